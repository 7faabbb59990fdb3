// Stand-in: the ordinal helpers R8 made for an unboxed enum (value = ordinal + 1).
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }

    public static int compare(int a, int b) {
        return Integer.compare(ordinal(a), ordinal(b));
    }
}
