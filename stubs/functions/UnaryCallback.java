// Hand-on: kotlin.jvm.functions.Function1 under its R8 name.
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback extends Function1<Object, Object> {
}
