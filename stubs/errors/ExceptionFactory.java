// Hand-on: ExoPlayer's com.google.android.exoplayer2.ParserException factory under an invented name
// (createMalformed = createForMalformedManifest).
package errors;

import com.google.android.exoplayer2.ParserException;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static ParserException createMalformed(String message, Throwable cause) {
        return ParserException.createForMalformedManifest(message, cause);
    }
}
