// Hand-on: dagger.internal.Factory (a Provider that Dagger generated) under an invented name.
package inject;

public interface Provider2<T> extends provider.Provider<T> {
}
