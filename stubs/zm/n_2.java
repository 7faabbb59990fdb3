// Hand-on: retrofit2.DefaultCallAdapterFactory under its R8 name.
package zm;

import java.util.concurrent.Executor;

import retrofit2.RetrofitInternals;

public final class n_2 extends e_2 {
    public n_2(Executor callbackExecutor) {
        super(RetrofitInternals.defaultCallAdapterFactory(callbackExecutor));
    }
}
