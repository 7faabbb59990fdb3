// Hand-on: okhttp3.OkHttpClient under its R8 name, built from the settings in jm.d0_2.
package jm;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class e0_2 {
    public final OkHttpClient real;

    public e0_2(d0_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        if (builder.k != null) {
            real.cache(builder.k.real);
        }
        this.real = real.readTimeout(builder.t, TimeUnit.MILLISECONDS).connectTimeout(builder.s, TimeUnit.MILLISECONDS).build();
    }
}
