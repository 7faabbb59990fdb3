// Hand-on: androidx.fragment.app.BackStackRecord (a FragmentTransaction) under its R8 name:
// e = replace(containerId, fragment, tag), g = commit.
package androidx.fragment.app;

public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(b1_2 fragmentManager) {
        this.transaction = fragmentManager.manager.beginTransaction();
    }

    public a_2 e(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public int g() {
        return transaction.commit();
    }
}
