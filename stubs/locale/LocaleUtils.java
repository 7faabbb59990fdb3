// Hand-on: androidx.core.text.TextUtilsCompat.getLayoutDirectionFromLocale under another name.
package locale;

import androidx.core.text.TextUtilsCompat;

import java.util.Locale;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static int layoutDirection(Locale locale) {
        return TextUtilsCompat.getLayoutDirectionFromLocale(locale);
    }
}
