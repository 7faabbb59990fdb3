/*
 * Records the user's choice from a promotion dialog button in the manager's SharedPreferences. The
 * neutral and fallback close buttons add one to a dismiss counter, and the negative button sets an
 * interaction flag. PromotionManager.showDialog creates one instance per button, and the dialog
 * calls invoke, which forwards to handle.
 */
package promotion;

import kotlin.jvm.internal.Lambda;

import ui.DialogHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionActionHandler extends Lambda implements Function1 {
    // 0: neutral button, 1: negative button, 2: fallback close button
    public final int type;
    public final PromotionManager manager;

    public PromotionActionHandler(PromotionManager promotionManager, int type) {
        // Arity 1, because the dialog calls this as a one-argument function that receives the
        // dialog handle.
        super(1);
        this.type = type;
        this.manager = promotionManager;
    }

    public final void handle(DialogHandle dialog) {
        PromotionManager promotionManager = this.manager;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "it");
                // Read-modify-write with a default of 0: the first dismiss stores 1 and the third
                // stores 3. getPreferences throws if the manager's preferences were never
                // assigned.
                promotionManager.getPreferences().edit().putInt("LAST_PROMOTION_DISMISS_PREF_KEY", promotionManager.getPreferences().getInt("LAST_PROMOTION_DISMISS_PREF_KEY", 0) + 1).apply();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "it");
                promotionManager.getPreferences().edit().putBoolean("LAST_PROMOTION_INTERACT_PREF_KEY", true).apply();
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "it");
                promotionManager.getPreferences().edit().putInt("LAST_PROMOTION_DISMISS_PREF_KEY", promotionManager.getPreferences().getInt("LAST_PROMOTION_DISMISS_PREF_KEY", 0) + 1).apply();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch does the same thing. The argument is cast to DialogHandle, so any other
        // type throws ClassCastException, and a null one fails the parameter check in handle.
        switch (this.type) {
            case 0:
                handle((DialogHandle) obj);
                return Unit.INSTANCE;
            case 1:
                handle((DialogHandle) obj);
                return Unit.INSTANCE;
            default:
                handle((DialogHandle) obj);
                return Unit.INSTANCE;
        }
    }
}
