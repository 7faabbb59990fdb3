// Hand-on: androidx's CoordinatorLayout as the library copies in layout/ and app/network/ObjectHolder
// reach it under R8 member names: t, u, v are its package-private WIDGET_PACKAGE_NAME,
// CONSTRUCTOR_PARAMS and sConstructors (read from the real class), p(int) is its package-private
// onChildViewsChanged(int). n and o stand in for its private mLastInsets and mDrawStatusBarBackground,
// which the copied window-insets listener keeps here.
package coordinator;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import viewcompat.WindowInsetsWrapper;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public static final String t = (String) realStatic("WIDGET_PACKAGE_NAME");
    public static final Class[] u = (Class[]) realStatic("CONSTRUCTOR_PARAMS");
    public static final ThreadLocal v = (ThreadLocal) realStatic("sConstructors");

    public WindowInsetsWrapper n;
    public boolean o;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private static Object realStatic(String name) {
        try {
            Field field = androidx.coordinatorlayout.widget.CoordinatorLayout.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** onChildViewsChanged(type). */
    public final void p(int type) {
        try {
            Method method = androidx.coordinatorlayout.widget.CoordinatorLayout.class.getDeclaredMethod("onChildViewsChanged", int.class);
            method.setAccessible(true);
            method.invoke(this, type);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
