// Stand-in: an unidentified library's ranked item (nothing is read from it here).
package ordering;

public interface RankedItem {
}
