// Stand-in: an unidentified library's int-keyed cache entry.
package indexed;

public class Entry {
}
