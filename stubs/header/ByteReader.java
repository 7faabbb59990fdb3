// Stand-in: Glide's package-private DefaultImageHeaderParser.Reader under its R8 name (not reachable
// from outside Glide's package), with the members imageloader.StreamReader implements.
package header;

import java.io.IOException;

public interface ByteReader {
    int getUInt16() throws IOException;

    short getUInt8() throws IOException;

    long skip(long byteCount) throws IOException;

    int read(int length, byte[] buffer) throws IOException;
}
