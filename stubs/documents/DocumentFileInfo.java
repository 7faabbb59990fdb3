// Hand-on: androidx.documentfile's package-private TreeDocumentFile / SingleDocumentFile, which R8
// merged into one class (kind 0 = single document); wraps the real DocumentFile.
package documents;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

public class DocumentFileInfo extends DocumentFiles {
    /** The document's uri (mUri). */
    public final Uri uri;

    public DocumentFileInfo(DocumentFile file) {
        super(file);
        this.uri = file.getUri();
    }

    /** kind 0: DocumentFile.fromSingleUri, otherwise DocumentFile.fromTreeUri. */
    public DocumentFileInfo(Context context, Uri uri, int kind) {
        this(kind == 0 ? DocumentFile.fromSingleUri(context, uri) : DocumentFile.fromTreeUri(context, uri));
    }

    public long lastModified() {
        return file.lastModified();
    }

    public boolean exists() {
        return file.exists();
    }

    public DocumentFiles[] listFiles() {
        DocumentFile[] files = file.listFiles();
        DocumentFiles[] result = new DocumentFiles[files.length];
        for (int i = 0; i < files.length; i++) {
            result[i] = new DocumentFileInfo(files[i]);
        }
        return result;
    }

    /** lastModified() as the task code spells it. */
    public long getLastModified() {
        return file.lastModified();
    }
}
