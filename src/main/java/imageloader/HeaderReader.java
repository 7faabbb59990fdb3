package imageloader;

import java.io.IOException;

/**
 * Produces an int from an ImageTypeParser, and reading may fail with IOException.
 */
public interface HeaderReader {

    int read(ImageTypeParser parser) throws IOException;
}
