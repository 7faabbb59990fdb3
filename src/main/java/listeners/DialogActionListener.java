/*
 * Click handler for the promotion dialog's action button. invoke first records in shared
 * preferences that the user interacted with a promotion, then opens the promotion's link through
 * PromotionManager when there is one.
 */
package listeners;

import android.content.Context;

import com.code.domain.app.model.Promotion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import promotion.PromotionManager;
import ui.DialogHandle;

/**
 * The promotion dialog's call-to-action button (kind 3 of an R8-merged listener class): records the
 * interaction and opens the promotion's link.
 */
public final class DialogActionListener implements Function1<DialogHandle, Unit> {
    public final PromotionManager manager;
    public final Promotion promotion;
    public final Context context;
    public final int kind;

    public DialogActionListener(PromotionManager manager, Promotion promotion, Context context, int kind) {
        this.manager = manager;
        this.promotion = promotion;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(DialogHandle dialog) {
        // The flag is set before, and regardless of, the link check, so a promotion without a link
        // still counts as interacted with. apply saves the flag in the background.
        manager.getPreferences().edit().putBoolean("LAST_PROMOTION_INTERACT_PREF_KEY", true).apply();
        // A null link skips opening but still returns Unit, after which the dialog closes as
        // usual.
        if (promotion.getLink() != null) {
            PromotionManager.openLink(manager, context, promotion.getLink());
        }
        return Unit.INSTANCE;
    }
}
