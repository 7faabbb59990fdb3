package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas without captures that R8 keeps as shared singletons: the maintenance dialog's button (it
 * only closes the dialog) and the state function StateHolder wraps (no action).
 */
public final class SharedLambdas {
    public static final Function0<Unit> MAINTENANCE_CLOSED = () -> Unit.INSTANCE;
    public static final Function0<Unit> STATE_FUNCTION = () -> Unit.INSTANCE;

    private SharedLambdas() {
    }
}
