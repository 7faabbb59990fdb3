// Hand-on: retrofit2.Retrofit under its R8 name (g = validateEagerly, b = loadServiceMethod).
package zm;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.RetrofitInternals;

public final class t0_2 {
    public final Retrofit real;
    public final boolean g;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public t0_2(jm.e0_2 client, jm.x_2 baseUrl, List converterFactories, List callAdapterFactories, Executor callbackExecutor) {
        real = RetrofitInternals.retrofit(client.real, baseUrl.real, converterFactories, callAdapterFactories, callbackExecutor);
        g = RetrofitInternals.validateEagerly(real);
    }

    public Object b(Method method) {
        return RetrofitInternals.loadServiceMethod(real, method);
    }
}
