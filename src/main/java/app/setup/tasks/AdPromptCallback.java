/*
 * Kotlin one-argument callback that takes a Boolean result and, when it is false, shows an ad
 * through the fragment's ad manager, using the activity captured at construction as the host.
 */
package app.setup.tasks;

import androidx.fragment.app.FragmentActivity;

import app.media.CodecSupport;
import com.code.app.view.main.ui.setup.SetupFragment;
import ads.BaseComponent;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdPromptCallback extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke. Case 0 and the default branch run the same steps, so any value
     * gives the same behaviour.
     */
    public final int index;
    public final FragmentActivity activity;
    public final SetupFragment fragment;

    public AdPromptCallback(SetupFragment setupFragment, FragmentActivity fragmentActivity, int i) {
        super(1);
        this.index = i;
        this.fragment = setupFragment;
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        int i = index;
        Unit unit = Unit.INSTANCE;
        FragmentActivity fragmentActivity = activity;
        SetupFragment setupFragment = fragment;
        switch (i) {
            case 0:
                // The argument is unboxed as a Boolean, so a null argument throws
                // NullPointerException and a non-Boolean one throws ClassCastException before any
                // ad logic runs.
                z = ((Boolean) obj).booleanValue();
                if (!z) {
                    BaseComponent baseComponent = (BaseComponent) setupFragment.getAdManager().get();
                    Intrinsics.checkNotNullExpressionValue(fragmentActivity, "$it");
                    // loadConfig(null) is called on every invocation, and this object keeps no
                    // copy of the ad seed it returns.
                    baseComponent.showAd(CodecSupport.loadConfig(null).getAdSeed(), fragmentActivity);
                }
                return unit;
            default:
                z = ((Boolean) obj).booleanValue();
                if (!z) {
                    BaseComponent baseComponent2 = (BaseComponent) setupFragment.getAdManager().get();
                    Intrinsics.checkNotNullExpressionValue(fragmentActivity, "$it");
                    baseComponent2.showAd(CodecSupport.loadConfig(null).getAdSeed(), fragmentActivity);
                }
                return unit;
        }
    }
}
