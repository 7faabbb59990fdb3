package callbacks;

import functions.Callback;
import kotlin.Unit;

/**
 * Lambdas without captures that R8 keeps as shared singletons: the maintenance dialog's button (it
 * only closes the dialog) and the state function StateHolder wraps (no action).
 */
public final class SharedLambdas {
    public static final Callback MAINTENANCE_CLOSED = () -> Unit.INSTANCE;
    public static final Callback STATE_FUNCTION = () -> Unit.INSTANCE;

    private SharedLambdas() {
    }
}
