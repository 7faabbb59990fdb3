// Hand-on: retrofit2.OptionalConverterFactory under its R8 name (a = INSTANCE).
package zm;

import retrofit2.Converter;
import retrofit2.RetrofitInternals;

public final class a0_2 {
    public static final Converter.Factory a = RetrofitInternals.optionalConverterFactory();

    private a0_2() {
    }
}
