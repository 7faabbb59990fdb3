// Stand-in: androidx.core's TypefaceCompatBaseImpl.StyleExtractor under its R8 name (getSize =
// getWeight, isDefault = isItalic).
package viewcompat;

public interface StyleExtractor {
    int getSize(Object entry);

    boolean isDefault(Object entry);
}
