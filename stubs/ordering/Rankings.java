// Stand-in: an unidentified library's ranking comparison; with no ranking known it answers null
// ("no order").
package ordering;

public final class Rankings {
    private Rankings() {
    }

    public static Integer compareOrNull(RankedItem a, RankedItem b) {
        return null;
    }
}
