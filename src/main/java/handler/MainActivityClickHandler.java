/*
 * Bundles three one-argument callbacks of the main activity, chosen by the kind given at
 * construction: kind 0 inserts a native ad card into a view group, kind 1 closes the activity, and
 * any other kind checks the loaded AppConfig for a forced update or maintenance before showing a
 * dialog or the promotion. Each branch null-checks its argument with checkNotNullParameter first
 * and returns Unit.
 */
package handler;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ads.BaseComponent;

import adview.AdContainer;

import async.Dialogs;

import callbacks.SharedLambdas;

import kotlin.jvm.internal.Intrinsics;

import com.code.app.view.main.MainActivity;
import com.code.domain.app.model.AppConfig;
import com.wallpaper.auto.wallpaperchanger.R;

import config.ConfigStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nativead.NativeAdLoader;

import app.media.CodecSupport;

/* One-argument lambdas of MainActivity, selected by kind */
public final class MainActivityClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityClickHandler(MainActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {  /* Adds a bordered native ad container to the given group */
                ViewGroup group = (ViewGroup) p0;
                Intrinsics.checkNotNullParameter(group, "it");
                FrameLayout layout = new FrameLayout(activity);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the card spans the group's width
                // and takes its content's height.
                ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                // Padding is dpToPx(8) on all four sides; margins use the same value on left,
                // right and bottom but 0 on top, so stacked cards are separated only below.
                layout.setPadding(CodecSupport.dpToPx(8), CodecSupport.dpToPx(8), CodecSupport.dpToPx(8), CodecSupport.dpToPx(8));
                params.setMargins(CodecSupport.dpToPx(8), 0, CodecSupport.dpToPx(8), CodecSupport.dpToPx(8));
                layout.setBackgroundResource(R.drawable.bg_ad_item_card_foreground_bordered);
                layout.setLayoutParams(params);
                // The card is added to the group before attach runs, so it occupies a slot in the
                // group even when it ends up hidden.
                group.addView(layout);
                // the container stays hidden when no native ad could be attached
                layout.setVisibility((!((NativeAdLoader) ((BaseComponent) activity.getAdManager().get())
                                            .getNativeAd()
                                            .get())
                                            .attach(new AdContainer(layout))
                                    ? 8
                                    : 0));
                return unit;
            }

            case 1: {
                Intrinsics.checkNotNullParameter((View) p0, "it");
                activity.finish();
                return unit;
            }

            default: {  /* Shows the mandatory update or maintenance dialog, else the promotion */
                Intrinsics.checkNotNullParameter((AppConfig) p0, "it");
                int noFlag = MainActivity.NO_FLAG;
                activity.getClass();
                // Nothing is shown once the activity is destroyed or finishing, so no dialog is
                // opened on an activity that is going away.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    // Each branch reads its own AppConfig through ConfigStore.loadConfig rather
                    // than reusing the one passed in, which is only null-checked.
                    AppConfig config = ConfigStore.loadConfig(null);
                    // a mandatory update to a newer version code is pending
                    if (config.getForceUpdate() && config.getForceUpdateVersionCode() > 2312290) {
                        // A missing title or message falls back to string resources; the fallback
                        // message embeds the config's version name.
                        AppConfig updateConfig = ConfigStore.loadConfig(null);
                        String updateTitle = updateConfig.getUpdateTitle();
                        if (updateTitle == null) {
                            updateTitle = activity.getString(R.string.title_dialog_mandatory_update);
                            Intrinsics.checkNotNullExpressionValue(updateTitle, "getString(...)");
                        }
                        String updateMessage = updateConfig.getUpdateMessage();
                        if (updateMessage == null) {
                            updateMessage = activity.getString(R.string.message_mandatory_update, updateConfig.getVersionName());
                            Intrinsics.checkNotNullExpressionValue(updateMessage, "getString(...)");
                        }
                        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
                        String text = updateTitle + "\n\n" + updateMessage;
                        String buttonText = activity.getString(R.string.btn_update_now);
                        Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                        // The config decides whether the update dialog can be dismissed; its
                        // action is MaintenanceCheck kind 0, which opens the store page through
                        // AppRatingHelper.
                        Dialogs.showMessageDialog(
                                activity,
                                scaleType,
                                text,
                                buttonText,
                                updateConfig.getForceUpdateCancellable(),
                                new MaintenanceCheck(activity, 0));
                    } else {
                        // Reached when forceUpdate is false or, for example, when
                        // forceUpdateVersionCode equals 2312290, since only a strictly greater
                        // code opens the update dialog.
                        AppConfig maintenanceConfig = ConfigStore.loadConfig(null);
                        if (maintenanceConfig.getMaintenance()) {
                            Boolean maintenanceCancelable = maintenanceConfig.getMaintenanceCancelable();
                            // An absent cancelable flag defaults to true, so the maintenance
                            // dialog can be dismissed unless the config says otherwise.
                            if (maintenanceCancelable == null) {
                                maintenanceCancelable = Boolean.TRUE;
                            }
                            String maintenanceMessage = maintenanceConfig.getMaintenanceMessage();
                            // TextUtils.isEmpty covers both null and zero-length messages, which
                            // then get the default text containing the app name.
                            if (TextUtils.isEmpty(maintenanceMessage)) {
                                maintenanceMessage = activity.getString(
                                        R.string.message_maintenance,
                                        activity.getString(R.string.app_name));
                            }
                            String buttonText = activity.getString(R.string.btn_got_it);
                            Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                            ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
                            Intrinsics.checkNotNull(maintenanceMessage);
                            Dialogs.showMessageDialog(
                                    activity,
                                    scaleType,
                                    maintenanceMessage,
                                    buttonText,
                                    maintenanceCancelable,
                                    SharedLambdas.MAINTENANCE_CLOSED);
                        }
                        // The promotion appears only without maintenance, so one call shows at
                        // most one of the maintenance dialog and the promotion, and neither
                        // alongside the update dialog.
                        if (!maintenanceConfig.getMaintenance()) {
                            activity.showPromotion();
                        }
                    }
                }
                return unit;
            }
        }
    }
}
