// Hand-on: retrofit2.CompletableFutureCallAdapterFactory under its R8 name (a = INSTANCE).
package zm;

import retrofit2.RetrofitInternals;

public final class j_2 {
    public static final e_2 a = new e_2(RetrofitInternals.completableFutureCallAdapterFactory());

    private j_2() {
    }
}
