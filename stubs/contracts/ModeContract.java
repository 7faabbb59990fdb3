// Hand-on: androidx.activity.result.contract.ActivityResultContracts, R8-merged into one contract
// class: mode 1 = OpenDocumentTree (input: a starting folder uri or null), mode 0 = GetContent (input:
// a mime type). Both answer the picked uri or null (typed Object, as the raw callbacks take it).
package contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ModeContract extends ActivityResultContract<Object, Object> {
    public final int mode;
    private final ActivityResultContracts.OpenDocumentTree openTree = new ActivityResultContracts.OpenDocumentTree();
    private final ActivityResultContracts.GetContent getContent = new ActivityResultContracts.GetContent();

    public ModeContract(int mode) {
        this.mode = mode;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return mode == 1 ? openTree.createIntent(context, (Uri) input) : getContent.createIntent(context, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return mode == 1 ? openTree.parseResult(resultCode, intent) : getContent.parseResult(resultCode, intent);
    }
}
