// Stand-in: Glide's package-private DefaultImageHeaderParser.Reader.EndOfFileException under its R8 name.
package header;

import java.io.IOException;

public class EndOfFileException extends IOException {
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
