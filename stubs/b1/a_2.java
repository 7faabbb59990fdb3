// Hand-on: androidx.documentfile.provider.DocumentFile under its R8 name (a = fromTreeUri,
// b = getName, c = getType, d = isFile, e = lastModified, g = listFiles). Every file it hands out is
// a b1.b_2, the tree document file.
package b1;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

public class a_2 {
    public final DocumentFile file;

    a_2(DocumentFile file) {
        this.file = file;
    }

    public static a_2 a(Context context, Uri treeUri) {
        return new b_2(DocumentFile.fromTreeUri(context, treeUri));
    }

    public final String b() {
        return file.getName();
    }

    public final String c() {
        return file.getType();
    }

    public final boolean d() {
        return file.isFile();
    }

    public final long e() {
        return file.lastModified();
    }

    public final a_2[] g() {
        DocumentFile[] children = file.listFiles();
        a_2[] result = new a_2[children.length];
        for (int i = 0; i < children.length; i++) {
            result[i] = new b_2(children[i]);
        }
        return result;
    }
}
