// Hand-on: androidx.documentfile.provider.TreeDocumentFile under its R8 name (c = its document uri).
package b1;

import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

public final class b_2 extends a_2 {
    public final Uri c;

    b_2(DocumentFile file) {
        super(file);
        this.c = file.getUri();
    }
}
