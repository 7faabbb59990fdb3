// Stand-in: the IOException an ExoPlayer media source keeps as its fatal error (R8 name).
package errors;

import java.io.IOException;

public class LoadException extends IOException {
    public LoadException(String message) {
        super(message);
    }
}
