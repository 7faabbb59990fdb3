// Hand-on: retrofit2.Platform under its R8 name (c = the current platform, a = hasJava8Types, a() = defaultCallbackExecutor).
package zm;

import java.util.concurrent.Executor;

import retrofit2.RetrofitInternals;

public final class n0_2 {
    public static final n0_2 c = new n0_2();
    public final boolean a = RetrofitInternals.hasJava8Types();

    private n0_2() {
    }

    public Executor a() {
        return RetrofitInternals.defaultCallbackExecutor();
    }
}
