/*
 * Per-child layout settings for a coordinator-style parent. It holds margins plus gravity, anchor
 * id and gravity, keyline, inset edge flags and an optional behaviour object, along with scratch
 * state (anchor views, last child rect, inset offsets, nested-scroll flags) kept for the parent's
 * layout and scrolling passes. The attribute-set constructor reads styled attributes and, when a
 * behaviour class name is given, turns it into a full class name and looks its constructor up in a
 * per-thread cache. It instantiates the behaviour with the same context and attributes, then calls
 * onAttachedToLayoutParams. The other constructors copy only the base size and margin fields and
 * reset every custom field to its default.
 */
package layout;

import common.Helpers;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import coordinator.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import res.Styleables;

public final class LayoutParams extends ViewGroup.MarginLayoutParams {
    public Behavior behavior;
    /**
     * True only when the XML constructor found the behaviour attribute, even if its value was
     * empty; every other constructor sets it to false.
     */
    public boolean behaviorResolved;
    /**
     * Final and allocated in each constructor, so it is never null and is reused rather than
     * replaced.
     */
    public final Rect lastChildRect;
    public View anchorView;
    public View anchorDirectChild;
    public int gravity;
    public int anchorGravity;
    public int keyline;
    public int anchorId;
    public int insetEdge;
    public int dodgeInsetEdges;
    public int insetOffsetX;
    public int insetOffsetY;
    public boolean didBlockInteraction;
    public boolean didAcceptNestedScrollTouch;
    public boolean didAcceptNestedScrollNonTouch;
    public boolean didChangeAfterNestedScroll;

    public LayoutParams() {
        // Both dimensions start as WRAP_CONTENT (-2).
        super(-2, -2);
        this.behaviorResolved = false;
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.lastChildRect = new Rect();
    }

    // Type 0 reads the touch flag, type 1 the non-touch flag; any other type is not accepted.
    public final boolean isNestedScrollAccepted(int i) {
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return this.didAcceptNestedScrollNonTouch;
        }
        return this.didAcceptNestedScrollTouch;
    }

    public LayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.behaviorResolved = false;
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.lastChildRect = new Rect();
        // Attribute indices 0 to 6 are positions in Styleables.layoutParamsAttrs, so that array's
        // order must not change. The TypedArray must be recycled, which happens below once the
        // behaviour is resolved.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.layoutParamsAttrs);
        this.gravity = obtainStyledAttributes.getInteger(0, 0);
        // With no anchor attribute the id stays -1, the same default the other constructors use.
        this.anchorId = obtainStyledAttributes.getResourceId(1, -1);
        this.anchorGravity = obtainStyledAttributes.getInteger(2, 0);
        this.keyline = obtainStyledAttributes.getInteger(6, -1);
        this.insetEdge = obtainStyledAttributes.getInt(5, 0);
        this.dodgeInsetEdges = obtainStyledAttributes.getInt(4, 0);
        Behavior inflated = null;

        boolean hasValue = obtainStyledAttributes.hasValue(3);
        this.behaviorResolved = hasValue;
        if (hasValue) {
            // A present but empty value leaves inflated null, so behavior is set to null while
            // behaviorResolved is still true.
            String string = obtainStyledAttributes.getString(3);
            if (!TextUtils.isEmpty(string)) {
                // Relative names resolve against the app package, bare names against the default package.
                if (string.startsWith(".")) {
                    string = context.getPackageName() + string;
                } else if (string.indexOf(46) < 0) {
                    String packageName = CoordinatorLayout.t;
                    if (!TextUtils.isEmpty(packageName)) {
                        string = packageName + '.' + string;
                    }
                }
                try {
                    // Constructors are cached per thread by class name.
                    ThreadLocal threadLocal = CoordinatorLayout.v;
                    Map map = (Map) threadLocal.get();
                    if (map == null) {
                        map = new HashMap();
                        threadLocal.set(map);
                    }
                    // The key is the fully expanded name. Lookups that fail are not stored, so
                    // they are retried on the next inflation.
                    Constructor constructor = (Constructor) map.get(string);
                    if (constructor == null) {
                        // forName is called with initialize set to false, so static initialisers
                        // wait until first use. getConstructor finds only public constructors
                        // whose parameter types match CoordinatorLayout.u, and newInstance below
                        // passes (context, attributeSet), so u must describe those two.
                        constructor = Class.forName(string, false, context.getClassLoader()).getConstructor(CoordinatorLayout.u);
                        constructor.setAccessible(true);
                        map.put(string, constructor);
                    }
                    inflated = (Behavior) constructor.newInstance(context, attributeSet);
                } catch (Exception e) {
                    // Any failure becomes a RuntimeException naming the class: a missing class, no
                    // matching constructor, a constructor that throws, or a class that is not a
                    // Behavior. That exception aborts inflation of the view.
                    throw new RuntimeException(Helpers.concat("Could not inflate Behavior subclass ", string), e);
                }
            }
            this.behavior = inflated;
        }
        obtainStyledAttributes.recycle();
        // Runs after recycle, and only in this constructor. Behaviours assigned later through the
        // field are not notified here.
        Behavior currentBehavior = this.behavior;
        if (currentBehavior != null) {
            currentBehavior.onAttachedToLayoutParams(this);
        }
    }

    public LayoutParams(LayoutParams layoutParams) {
        // Only the base margin and size values carry over; gravity, anchor, keyline, insets and
        // behaviour are not copied from the source.
        super((ViewGroup.MarginLayoutParams) layoutParams);
        this.behaviorResolved = false;
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.lastChildRect = new Rect();
    }

    public LayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.behaviorResolved = false;
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.lastChildRect = new Rect();
    }

    public LayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.behaviorResolved = false;
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.lastChildRect = new Rect();
    }
}
