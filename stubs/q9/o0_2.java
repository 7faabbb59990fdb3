// Hand-on: com.google.android.exoplayer2.upstream.ParsingLoadable.Parser under its R8 name:
// d(uri, stream) = parse.
package q9;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.io.IOException;
import java.io.InputStream;

public interface o0_2 extends ParsingLoadable.Parser<Object> {
    Object d(Uri uri, n_2 input) throws IOException;

    @Override
    default Object parse(Uri uri, InputStream inputStream) throws IOException {
        // The stream is wrapped in a plain pass-through filter, not a real DataSourceInputStream.
        return d(uri, new n_2(inputStream));
    }
}
