package imageloader;

import java.io.File;

/**
 * Writes a data object to a file using the given options and reports success as a boolean.
 */
public interface ResourceEncoder {

    boolean encode(Object data, File file, Options options);
}
