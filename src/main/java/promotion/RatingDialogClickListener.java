/*
 * Dialog click listener that holds three untyped arguments and acts by type. Type 0 opens the
 * review flow when the config's review5 flag is set, counting these clicks in SharedPreferences
 * until a configured threshold marks rating as done; otherwise it opens feedback. Either way, it
 * then calls an optional callback with true. Any other type forwards its arguments and the click
 * to t0_2.a.
 */
package promotion;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.code.domain.app.model.AppConfig;
import com.onesignal.inAppMessages.internal.t0_2;
import com.wallpaper.auto.wallpaperchanger.R;

import java.util.List;

import rating.RatingHelper;

import v1.b0_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.preference.PreferenceManager;

public final class RatingDialogClickListener implements android.content.DialogInterface.OnClickListener {
    /**
     * Selects the branch. first, second and third are cast per branch: for type 0 they are an
     * Activity, an AppConfig and a nullable Function1.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public RatingDialogClickListener(Object obj, Object obj2, Object obj3, int type) {
        this.type = type;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i10) {
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.type) {
            case 0:
                Activity activity = (Activity) obj3;
                AppConfig appConfig = (AppConfig) obj2;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) obj;
                // The activity and config must be non-null, while the callback may be null.
                Intrinsics.checkNotNullParameter(activity, "$context");
                Intrinsics.checkNotNullParameter(appConfig, "$configs");
                com.bumptech.glide.c_2.b0(activity, R.string.rating_thank_you, 1);
                if (appConfig.getReview5()) {
                    // The counter is read from the preferences file named by b0_2.b(activity), not
                    // from the default preferences where KEY_RATE_DONE is written.
                    SharedPreferences sharedPreferences = activity.getSharedPreferences(b0_2.b(activity), 0);
                    // Example with getReviewFbk() of 3: the first click stores 1, the second
                    // stores 2, and the third reaches 3 and sets KEY_RATE_DONE and
                    // KEY_RATE_APP_VERSION. A threshold of 0 or 1 marks rating as done on the
                    // first click.
                    int i11 = sharedPreferences.getInt("KEY_RATE_FEEDBACK_COUNT", 0) + 1;
                    if (i11 >= appConfig.getReviewFbk()) {
                        Context applicationContext = activity.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        // On reaching the threshold, the counter is not written, so it keeps its
                        // previous value.
                        PreferenceManager.getDefaultSharedPreferences(applicationContext).edit().putBoolean("KEY_RATE_DONE", true).putInt("KEY_RATE_APP_VERSION", 2312290).apply();
                    } else {
                        sharedPreferences.edit().putInt("KEY_RATE_FEEDBACK_COUNT", i11).apply();
                    }
                    // The review flow opens on every click in this branch, whether or not the
                    // threshold was reached.
                    RatingHelper.launchReview(activity);
                } else {
                    RatingHelper.launchFeedback(activity);
                }
                // Called with true after both the review and the feedback path.
                if (callback != null) {
                    callback.invoke(Boolean.TRUE);
                    return;
                }
                return;
            default:
                // The dialog and the clicked button index are forwarded unchanged, together with
                // the three stored arguments.
                t0_2.a((t0_2) obj3, (com.onesignal.inAppMessages.internal.b_2) obj2, (List) obj, dialogInterface, i10);
                return;
        }
    }
}
