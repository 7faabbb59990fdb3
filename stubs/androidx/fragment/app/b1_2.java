// Hand-on: androidx.fragment.app.FragmentManager under its R8 name (holds the manager it stands for).
package androidx.fragment.app;

public final class b1_2 {
    public final FragmentManager manager;

    public b1_2(FragmentManager manager) {
        this.manager = manager;
    }
}
