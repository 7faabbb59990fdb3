// Stand-in: androidx.core's ContentInfoCompat.Compat under its R8 name.
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoCompat {
    int getSource2();

    ClipData getClip2();

    int getFlags2();

    ContentInfo getContentInfo();
}
