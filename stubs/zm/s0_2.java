// Hand-on: the InvocationHandler of retrofit2.Retrofit.create under its R8 name: each call of the service proxy.
package zm;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import retrofit2.RetrofitInternals;

public final class s0_2 implements InvocationHandler {
    private final t0_2 retrofit;

    public s0_2(t0_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        if (RetrofitInternals.isDefaultMethod(method)) {
            return RetrofitInternals.invokeDefaultMethod(method, method.getDeclaringClass(), proxy, args);
        }
        return RetrofitInternals.invoke(retrofit.real, method, args);
    }
}
