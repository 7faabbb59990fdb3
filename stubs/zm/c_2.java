// Hand-on: retrofit2.BuiltInConverters under its R8 name.
package zm;

import retrofit2.RetrofitInternals;

public final class c_2 extends RetrofitInternals.DelegatingConverterFactory {
    public c_2() {
        super(RetrofitInternals.builtInConverters());
    }
}
