// Stand-in: androidx.core's FontResourcesParserCompat.FontFileResourceEntry under its R8 name.
package fonts;

public class FontEntry {
    public int weight;
    public boolean italic;
}
