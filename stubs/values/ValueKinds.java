// Stand-in: an unidentified library's value-kind lookup as R8 unboxed its enum (kind = ordinal + 1:
// 1 Boolean, 2 String, 3 Long, 4 Double, 5 anything else).
package values;

public final class ValueKinds {
    private ValueKinds() {
    }

    public static int kindOf(Object value) {
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof String) {
            return 2;
        }
        if (value instanceof Long) {
            return 3;
        }
        if (value instanceof Double) {
            return 4;
        }
        return 5;
    }
}
