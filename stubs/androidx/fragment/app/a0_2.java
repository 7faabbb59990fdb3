// Stand-in: kotlin.NoWhenBranchMatchedException under an R8 name.
package androidx.fragment.app;

public class a0_2 extends RuntimeException {
    public a0_2(Object unused) {
        super();
    }
}
