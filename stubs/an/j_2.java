// Hand-on: retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory under its R8 name (synchronous calls, as create() makes).
package an;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class j_2 extends CallAdapter.Factory {
    private final CallAdapter.Factory real = RxJava3CallAdapterFactory.create();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return real.get(returnType, annotations, retrofit);
    }
}
