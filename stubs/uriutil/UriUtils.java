// Hand-on: ExoPlayer's com.google.android.exoplayer2.util.UriUtil.resolveToUri under an invented name.
package uriutil;

import android.net.Uri;

import com.google.android.exoplayer2.util.UriUtil;

public final class UriUtils {
    private UriUtils() {
    }

    public static Uri resolve(String baseUri, String referenceUri) {
        return UriUtil.resolveToUri(baseUri, referenceUri);
    }
}
