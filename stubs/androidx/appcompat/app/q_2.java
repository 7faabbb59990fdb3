// Hand-on: androidx.appcompat.app.AppCompatActivity under its R8 name, with the R8 names of the
// members its subclass calls: s = getDelegate (n = setLocalNightMode, b = applyDayNight),
// q = getSupportFragmentManager, t = getSupportActionBar (m = setDisplayHomeAsUpEnabled).
package androidx.appcompat.app;

import androidx.fragment.app.b1_2;

public class q_2 extends AppCompatActivity {

    /** getDelegate(). */
    public final Delegate s() {
        return new Delegate(getDelegate());
    }

    /** getSupportFragmentManager(). */
    public final b1_2 q() {
        return new b1_2(getSupportFragmentManager());
    }

    /** getSupportActionBar(), or null without an action bar. */
    public final Bar t() {
        ActionBar bar = getSupportActionBar();
        return bar == null ? null : new Bar(bar);
    }

    /** AppCompatDelegate. */
    public static final class Delegate {
        public final AppCompatDelegate delegate;

        Delegate(AppCompatDelegate delegate) {
            this.delegate = delegate;
        }

        /** setLocalNightMode. */
        public void n(int mode) {
            delegate.setLocalNightMode(mode);
        }

        /** applyDayNight. */
        public boolean b() {
            return delegate.applyDayNight();
        }
    }

    /** ActionBar. */
    public static final class Bar {
        public final ActionBar bar;

        Bar(ActionBar bar) {
            this.bar = bar;
        }

        /** setDisplayHomeAsUpEnabled. */
        public void m(boolean enabled) {
            bar.setDisplayHomeAsUpEnabled(enabled);
        }
    }
}
