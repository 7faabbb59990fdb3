// Hand-on: androidx.core.graphics.PathParser under its R8 name.
package d4;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

public final class a_2 {
    private a_2() {
    }

    /** PathParser.createPathFromPathData. */
    public static Path p(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }
}
