// Hand-on: androidx.documentfile.provider.DocumentFile under an invented name; wraps the real one.
package documents;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

public abstract class DocumentFiles {
    public final DocumentFile file;

    protected DocumentFiles(DocumentFile file) {
        this.file = file;
    }

    /** DocumentFile.fromTreeUri (R8 typed the result as the merged tree / single document class). */
    public static DocumentFileInfo fromUri(Context context, Uri treeUri) {
        return new DocumentFileInfo(DocumentFile.fromTreeUri(context, treeUri));
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }

    public String getType() {
        return file.getType();
    }

    public String getName() {
        return file.getName();
    }
}
