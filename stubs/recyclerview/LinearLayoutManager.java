// Hand-on: RecyclerView's LinearLayoutManager under the R8 member names the merged lambdas call:
// J0 = its package-private findOneVisibleChild (reached by reflection), v() = getChildCount().
package recyclerview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.a1_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager implements a1_2 {
    public LinearLayoutManager(Context context) {
        super(context);
    }

    static View findOneVisibleChild(androidx.recyclerview.widget.LinearLayoutManager manager, int from, int to,
            boolean completelyVisible, boolean acceptPartiallyVisible) {
        try {
            // The real method is package-private, so reflection reaches it; if it cannot be found
            // or opened, an IllegalStateException is thrown instead of a view.
            Method method = androidx.recyclerview.widget.LinearLayoutManager.class.getDeclaredMethod(
                    "findOneVisibleChild", int.class, int.class, boolean.class, boolean.class);
            method.setAccessible(true);
            return (View) method.invoke(manager, from, to, completelyVisible, acceptPartiallyVisible);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // Runtime exceptions from the method pass through unchanged; any other cause is
            // wrapped in IllegalStateException.
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final View J0(int from, int to, boolean completelyVisible, boolean acceptPartiallyVisible) {
        return findOneVisibleChild(this, from, to, completelyVisible, acceptPartiallyVisible);
    }

    public final int v() {
        return getChildCount();
    }
}
