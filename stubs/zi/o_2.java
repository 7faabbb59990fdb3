// Hand-on: kotlin.Unit under its R8 name (a = Unit.INSTANCE).
package zi;

import kotlin.Unit;

public final class o_2 {
    public static final Unit a = Unit.INSTANCE;

    private o_2() {
    }
}
