// Stand-in: emoji2's EmojiTextViewHelper.SkippingHelper19 under its R8 name (holds the text view).
package emoji;

import android.widget.TextView;

public class SkippingHelper {
    public final TextView textView;

    public SkippingHelper(TextView textView) {
        this.textView = textView;
    }
}
