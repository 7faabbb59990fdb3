// Hand-on: kotlin.jvm.functions.Function0 under an invented name.
package functions;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object> {
}
