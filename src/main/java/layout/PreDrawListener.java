/*
 * Pre-draw listener that works in one of two modes fixed by its constructor. In mode 0 it keeps a
 * strong reference to a CoordinatorLayout and calls its p(0) before every draw. In mode 1 it holds
 * a SizeResolver weakly and waits for usable target dimensions, then hands them to every pending
 * callback and unregisters itself. It returns true on every path, so drawing is never cancelled.
 */
package layout;

import android.util.Log;
import android.view.ViewTreeObserver;

import coordinator.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import request.ImageRequest;

import sizing.SizeCallback;
import sizing.SizeResolver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

	public final int mode;

	public final Object target;

	public PreDrawListener(CoordinatorLayout coordinatorLayout) {
		this.mode = 0;
		this.target = coordinatorLayout;
	}

	@Override // android.view.ViewTreeObserver.OnPreDrawListener
	public final boolean onPreDraw() {

		switch (this.mode) {
			case 0:
				((CoordinatorLayout) this.target).p(0);
				return true;
			default:
				if (Log.isLoggable("ViewTarget", 2)) {
					Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
				}
				SizeResolver resolver = (SizeResolver) ((WeakReference) this.target).get();
				// A collected resolver or an empty callback list means nothing to do; the listener
				// stays registered in that case.
				if (resolver == null || resolver.callbacks.isEmpty()) {
					return true;
				}
				int width = resolver.targetWidth();
				int height = resolver.targetHeight();
				// A dimension is usable when positive or equal to Integer.MIN_VALUE.
				boolean sizeValid = true;
				// For example, width 300 with height 0 is rejected and the check repeats on the
				// next pre-draw.
				if ((width <= 0 && width != Integer.MIN_VALUE) || (height <= 0 && height != Integer.MIN_VALUE)) {
					sizeValid = false;
				}
				if (sizeValid) {
					// Iterating over a copy keeps the loop stable if a callback adds or removes
					// entries. Each callback must be an ImageRequest, or the cast throws.
					Iterator it = new ArrayList(resolver.callbacks).iterator();
					while (it.hasNext()) {
						((ImageRequest) ((SizeCallback) it.next())).onSizeReady(width, height);
					}
					ViewTreeObserver viewTreeObserver = resolver.view.getViewTreeObserver();
					// Removing a listener from a dead observer throws IllegalStateException, hence
					// the isAlive check.
					if (viewTreeObserver.isAlive()) {
						viewTreeObserver.removeOnPreDrawListener(resolver.preDrawListener);
					}
					resolver.preDrawListener = null;
					resolver.callbacks.clear();
				}
				return true;
		}
	}

	public PreDrawListener(SizeResolver resolver) {
		this.mode = 1;
		// The weak reference lets the resolver be collected while this listener is still
		// registered.
		this.target = new WeakReference(resolver);
	}
}
