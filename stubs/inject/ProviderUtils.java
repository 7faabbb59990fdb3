// Hand-on: dagger.internal.DoubleCheck.lazy under an invented name.
package inject;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

public final class ProviderUtils {
    private ProviderUtils() {
    }

    public static <T> Lazy<T> wrap(javax.inject.Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }
}
