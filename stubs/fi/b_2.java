// Hand-on: dagger.internal.Factory (a Provider that Dagger generated) under its R8 name.
package fi;

public interface b_2<T> extends yi.a_2<T> {
}
