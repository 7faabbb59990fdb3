package callbacks;

import androidx.fragment.app.FragmentActivity;

import app.media.CodecSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged lambda over an activity; kind 8: the answer of the rating prompt, which shows an
 * interstitial when no rating dialog was shown (as the Setup tab's AdPromptCallback does).
 */
public final class ActivityCallback extends Lambda implements Function1 {
    public final FragmentActivity activity;
    public final int kind;

    public ActivityCallback(FragmentActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object shown) {
        if (!((Boolean) shown) && activity instanceof com.code.app.view.main.MainActivity) {
            ((com.code.app.view.main.MainActivity) activity).getAdManager().get().showAd(CodecSupport.loadConfig(null).getAdSeed(), activity);
        }
        return Unit.INSTANCE;
    }
}
