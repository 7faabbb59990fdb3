package callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Lambdas without captures that R8 keeps as shared singletons: the maintenance dialog's button (it
 * only closes the dialog) and the state function StateHolder wraps (no action).
 */
public final class SharedLambdas {
    public static final Function0 MAINTENANCE_CLOSED = () -> Unit.INSTANCE;
    public static final Function0 STATE_FUNCTION = () -> Unit.INSTANCE;

    private SharedLambdas() {
    }
}
