// Hand-on: androidx.databinding.adapters.TextViewBindingAdapter (the data-binding adapters AAR is not
// served) under an invented name: setText(view, text) sets the text only when it changed.
package text;

import android.text.Spanned;
import android.widget.TextView;

public class TextBindingAdapters {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (text != null && oldText != null && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
