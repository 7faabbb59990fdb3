// Stand-in: kotlin-reflect internals under an invented name (annotation-target mapping; only MainDialogHandler's unused kind 1 names it).
package constants;

public class EnumValue {
    public EntryName enumEntryName;

    /** The entry's name. */
    public static class EntryName {
        public String name;

        public String asString() {
            return name;
        }
    }
}
