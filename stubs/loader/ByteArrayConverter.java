// Stand-in: Glide's ByteArrayLoader.Converter under its R8 name (wrapBytes = convert, getElementType =
// getDataClass).
package loader;

public interface ByteArrayConverter {
    Object wrapBytes(byte[] bytes);

    Class getElementType();
}
