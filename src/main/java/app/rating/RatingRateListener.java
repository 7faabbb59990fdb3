package app.rating;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

import androidx.preference.PreferenceManager;

/**
 * An R8-merged dialog click listener; kind picks the caller. Kind 1 (AppRatingHelper): the rating
 * prompt's positive button. The app counts as rated from then on, the store page opens, and the
 * caller hears true.
 */
public final class RatingRateListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Activity activity;
    public final Function1 callback;

    public RatingRateListener(int kind, Activity activity, Function1 callback) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("KEY_RATE_DONE", true).apply();
        AppRatingHelper.openPlayStore(activity);
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
    }
}
