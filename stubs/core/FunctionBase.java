// Hand-on: kotlin.Function (the base of Kotlin's function types) under an invented name.
package core;

import kotlin.Function;

public interface FunctionBase extends Function<Object> {
}
