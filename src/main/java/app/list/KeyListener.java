/*
 * Key listener whose behavior is chosen by kind. Kind 0 routes back-key releases to a
 * BaseFragment, and any other kind passes the target and event to b7_2.a and returns its result.
 */
package app.list;

import android.view.KeyEvent;
import android.view.View;

import com.code.app.view.base.BaseFragment;
import com.inmobi.media.b7_2;

public final class KeyListener implements View.OnKeyListener {
    public final int kind;
    public final Object target;

    public KeyListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BaseFragment fragment = (BaseFragment) target;
                int sharedState = 0;
                fragment.getClass();
                // Back key released
                return keyCode == 4 && event.getAction() == 1 ? fragment.consumeBackPress() : false;
            default:
                return b7_2.a((b7_2) target, view, keyCode, event);
        }
    }
}
