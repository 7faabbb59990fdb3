// Hand-on: retrofit2.CallAdapter.Factory under its R8 name, delegating to the library's factory it wraps.
package zm;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class e_2 extends CallAdapter.Factory {
    private final CallAdapter.Factory real;

    public e_2(CallAdapter.Factory real) {
        this.real = real;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return real.get(returnType, annotations, retrofit);
    }
}
