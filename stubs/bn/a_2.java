// Hand-on: retrofit2.converter.gson.GsonConverterFactory under its R8 name.
package bn;

import com.google.gson.Gson;

import retrofit2.RetrofitInternals;
import retrofit2.converter.gson.GsonConverterFactory;

public final class a_2 extends RetrofitInternals.DelegatingConverterFactory {
    public a_2(Gson gson) {
        super(GsonConverterFactory.create(gson));
    }
}
