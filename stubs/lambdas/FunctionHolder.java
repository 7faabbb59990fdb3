// Hand-on: kotlin.jvm.internal.FunctionAdapter (a SAM wrapper's access to the Kotlin function it wraps)
// under an invented name; getFunction is its getFunctionDelegate.
package lambdas;

import core.FunctionBase;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface FunctionHolder extends FunctionAdapter {
    FunctionBase getFunction();

    @Override
    default Function<?> getFunctionDelegate() {
        return getFunction();
    }
}
