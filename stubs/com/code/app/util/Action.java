// Hand-on: kotlin.Function (the common supertype of Kotlin's function types) under an invented name.
package com.code.app.util;

public interface Action<R> extends kotlin.Function<R> {
}
