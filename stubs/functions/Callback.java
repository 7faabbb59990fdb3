// Hand-on: kotlin.jvm.functions.Function0 under an invented name.
package functions;

import core.FunctionBase;
import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object>, FunctionBase {
}
