// Hand-on bridge: Retrofit's package-private members (the Retrofit constructor, Platform, the built-in factories,
// ServiceMethod) for the hand-ons in zm/, which the app's R8-inlined Retrofit.Builder.build() and create() call.
package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class RetrofitInternals {
    private RetrofitInternals() {
    }

    public static Retrofit retrofit(okhttp3.Call.Factory client, okhttp3.HttpUrl url, List<Converter.Factory> converters,
            List<CallAdapter.Factory> adapters, Executor executor) {
        // The eager-validation flag is fixed to false here, whereas Retrofit.Builder.build()
        // passes the builder's own setting, so validateEagerly always reports false for a Retrofit
        // made through this bridge.
        return new Retrofit(client, url, converters, adapters, executor, false);
    }

    public static boolean validateEagerly(Retrofit retrofit) {
        return retrofit.validateEagerly;
    }

    public static Object loadServiceMethod(Retrofit retrofit, Method method) {
        return retrofit.loadServiceMethod(method);
    }

    public static Object invoke(Retrofit retrofit, Method method, Object[] args) {
        return retrofit.loadServiceMethod(method).invoke(args != null ? args : new Object[0]);
    }

    /** Java 8 types are supported when the platform adds the CompletableFuture adapter. */
    public static boolean hasJava8Types() {
        return Platform.get().defaultCallAdapterFactoriesSize() > 1;
    }

    public static Executor defaultCallbackExecutor() {
        return Platform.get().defaultCallbackExecutor();
    }

    public static boolean isDefaultMethod(Method method) {
        return Platform.get().isDefaultMethod(method);
    }

    public static Object invokeDefaultMethod(Method method, Class<?> service, Object proxy, Object[] args) throws Throwable {
        return Platform.get().invokeDefaultMethod(method, service, proxy, args);
    }

    public static CallAdapter.Factory defaultCallAdapterFactory(Executor executor) {
        return new DefaultCallAdapterFactory(executor);
    }

    public static CallAdapter.Factory completableFutureCallAdapterFactory() {
        return CompletableFutureCallAdapterFactory.INSTANCE;
    }

    public static Converter.Factory builtInConverters() {
        return new BuiltInConverters();
    }

    public static Converter.Factory optionalConverterFactory() {
        return OptionalConverterFactory.INSTANCE;
    }

    /** A converter factory that passes both conversions to the library's factory it wraps. */
    public static class DelegatingConverterFactory extends Converter.Factory {
        private final Converter.Factory real;

        protected DelegatingConverterFactory(Converter.Factory real) {
            this.real = real;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return real.responseBodyConverter(type, annotations, retrofit);
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                Annotation[] methodAnnotations, Retrofit retrofit) {
            return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        }
    }
}
