package app.rating;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

/**
 * An R8-merged dialog click listener; kind picks the caller. Kind 3 (AppRatingHelper): the rating
 * prompt's "Later" button. Nothing is stored, so the prompt comes again once due, and the caller
 * hears false.
 */
public final class RatingLaterListener implements DialogInterface.OnClickListener {
    public final Function1 callback;
    public final int kind;

    public RatingLaterListener(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }
}
