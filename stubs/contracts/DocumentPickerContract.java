// Hand-on: androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents under an
// invented name (input: a mime type; answer: the picked uris, typed Object as the raw callback takes it).
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class DocumentPickerContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContracts.GetMultipleContents contents = new ActivityResultContracts.GetMultipleContents();

    @Override
    public Intent createIntent(Context context, Object input) {
        return contents.createIntent(context, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contents.parseResult(resultCode, intent);
    }
}
