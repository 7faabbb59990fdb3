/*
 * Shows a promotion as a dialog on an Activity and records what happened in SharedPreferences.
 * show loads the header image when there is a URL, showPromotion then loads the icon, and
 * showDialog builds the dialog from the promotion's texts, buttons, images and optional
 * auto-scrolling banner carousel. Image results come back through PromotionFallbackTarget and
 * PromotionIconLoadTarget. Button and banner taps come back through PromotionActionHandler,
 * DialogActionListener and PromotionBannerClickListener. preferences is assigned from outside
 * after construction and must be present before showDialog or any handler runs.
 */
package promotion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import adapter.BannerAdapter;

import ads.AdSettings;

import banner.BannerController;

import binding.DialogPromotionContentBinding;

import com.bumptech.glide.n_2;
import com.bumptech.glide.util.Executors;
import com.code.app.easybanner.view.BannerViewPager;
import com.code.domain.app.model.Promotion;
import com.wallpaper.auto.wallpaperchanger.R;

import dialog.AppDialog;
import dialog.DialogBuilder;

import java.util.ArrayList;
import java.util.List;

import listeners.DialogActionListener;

import logging.Logger2;

import logs.LogHolder;

import model.BannerItem;

import util.DisplayHelpers;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

public final class PromotionManager {

    /**
     * Required: the constructor throws at once if adSettings is null.
     */
    public final AdSettings adSettings;
    /**
     * The constructor leaves this unset; PromotionDependencyProvider assigns it directly, and
     * getPreferences throws until then.
     */
    public SharedPreferences preferences;

    public PromotionManager(AdSettings adSettings) {
        Intrinsics.checkNotNullParameter(adSettings, "adSettings");
        this.adSettings = adSettings;
    }

    /**
     * Static, with the manager as the first argument. A null or empty URL does nothing. Any
     * failure from parsing or starting the activity, such as no app able to handle the URI, is
     * caught and reported through Logger2 instead of being thrown.
     */
    public static final void openLink(PromotionManager promotionManager, Context context, String str) {
        // Throws NullPointerException if the manager is null, even before the URL is checked.
        promotionManager.getClass();
        if (str != null && str.length() > 0) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
                // A new task, because the context here can be the application context rather than
                // an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Throwable th2) {
                LogHolder.INSTANCE.getClass();
                Logger2.report();
            }
        }
    }

    /**
     * Does nothing once the activity is destroyed or finishing, which matters because this runs
     * from an image callback after the activity may have closed. With an icon URL, the icon is
     * requested and PromotionIconLoadTarget calls showDialog carrying drawable as the header.
     * Without one, showDialog runs at once with no icon.
     */
    public final void showPromotion(Activity activity, Promotion promotion, Drawable drawable) {
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            if (!TextUtils.isEmpty(promotion.getIconUrl())) {
                n_2 request = com.bumptech.glide.b_2.b(activity).e(activity).p(promotion.getIconUrl());
                request.T(new PromotionIconLoadTarget(this, activity, promotion, drawable), null, request, Executors.mainThreadExecutor());
                return;
            }
            showDialog(activity, promotion, drawable, null);
        }
    }

    /**
     * Loads the header image first when the promotion has one; PromotionFallbackTarget then goes on
     * with showPromotion, with or without it.
     */
    public final void show(Activity activity, Promotion promotion) {
        // TextUtils.isEmpty treats a null URL as empty, so a promotion without a header skips
        // straight to showPromotion.
        if (TextUtils.isEmpty(promotion.getHeaderUrl())) {
            showPromotion(activity, promotion, null);
            return;
        }
        n_2 request = com.bumptech.glide.b_2.b(activity).e(activity).p(promotion.getHeaderUrl());
        request.T(new PromotionFallbackTarget(this, activity, promotion), null, request, Executors.mainThreadExecutor());
    }

    /**
     * Promotions are shown only while ads are (no remove-ads purchase).
     */
    public final AdSettings getEligibility() {
        return adSettings;
    }

    /**
     * Throws UninitializedPropertyAccessException while preferences is unassigned; the throw null
     * after it is never reached.
     */
    public final SharedPreferences getPreferences() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        throw null;
    }

    /**
     * drawable becomes the header image and drawable2 the icon; either may be null. The whole
     * build sits inside try, so any failure is reported through Logger2 instead of propagating. A
     * failure before show() leaves no dialog on screen. The activity check is repeated here
     * because this also runs from an image callback.
     */
    public final void showDialog(Activity context, Promotion promotion, Drawable drawable, Drawable drawable2) {
        if (!context.isDestroyed() && !context.isFinishing()) {
            // The positive button and the banner click listener get the application context, not
            // the Activity.
            Context applicationContext = context.getApplicationContext();
            try {
                DialogBuilder builder = new DialogBuilder(context);
                Boolean bool = Boolean.TRUE;
                if (bool != null) {
                    builder.cancelable = bool.booleanValue();
                    builder.cancelableOnTouchOutside = true;
                    Boolean bool2 = Boolean.FALSE;
                    if (bool2 != null) {
                        builder.fullScreen = bool2.booleanValue();
                        // Each text is applied only when it is non-null and non-empty. A missing
                        // button text leaves that button out, and its listener is attached only
                        // together with its text.
                        if (!(promotion.getTitle() == null || promotion.getTitle().length() == 0)) {
                            builder.title = String.valueOf(promotion.getTitle());
                        }
                        if (!(promotion.getMessage() == null || promotion.getMessage().length() == 0)) {
                            builder.message = String.valueOf(promotion.getMessage());
                        }
                        if (!(promotion.getCta() == null || promotion.getCta().length() == 0)) {
                            builder.positiveText = String.valueOf(promotion.getCta());
                            // Unlike the neutral and negative buttons, the positive action goes
                            // through DialogActionListener and is given the application context.
                            builder.positiveListener = new DialogActionListener(this, promotion, applicationContext, 3);
                        }
                        if (!(promotion.getBtnNeu() == null || promotion.getBtnNeu().length() == 0)) {
                            builder.neutralText = String.valueOf(promotion.getBtnNeu());
                            builder.neutralListener = new PromotionActionHandler(this, 0);
                        }
                        if (!(promotion.getBtnNeg() == null || promotion.getBtnNeg().length() == 0)) {
                            builder.negativeText = String.valueOf(promotion.getBtnNeg());
                            builder.negativeListener = new PromotionActionHandler(this, 1);
                        }
                        Context context2 = builder.context;
                        // Without any button from the promotion, offer a plain close button
                        if (builder.positiveText == null && builder.negativeText == null && builder.neutralText == null) {
                            String string = context2.getString(R.string.btn_close);
                            Intrinsics.checkNotNullExpressionValue(string, "context.getString(buttonTextRes)");
                            builder.negativeText = string;
                            // Type 2 counts a close as a dismiss, in the same way as the neutral
                            // button.
                            builder.negativeListener = new PromotionActionHandler(this, 2);
                        }
                        if (drawable2 != null) {
                            builder.iconDrawable = drawable2;
                            builder.iconMode = 1;
                        } else {
                            builder.iconMode = 2;
                        }
                        // Without a header image, the header is filled with colorPrimary instead.
                        if (drawable == null) {
                            if (context2 != null) {
                                builder.headerColor = ContextCompat.getColor(context2, R.color.colorPrimary);
                            } else {
                                Intrinsics.throwJavaNpe();
                                throw null;
                            }
                        } else {
                            builder.headerDrawable = drawable;
                        }
                        // The carousel is inflated only when the promotion lists at least one
                        // banner URL; a null or empty list skips it.
                        if (!(promotion.getBanners() == null || promotion.getBanners().isEmpty())) {
                            View inflate = context.getLayoutInflater().inflate(R.layout.dialog_promotion_content, null, false);
                            BannerViewPager bannerViewPager = (BannerViewPager) ViewBindings.findChildViewById(inflate, R.id.bannerView);
                            // A layout without bannerView takes the else branch and throws. The
                            // outer catch reports it, and no dialog is shown.
                            if (bannerViewPager != null) {
                                DialogPromotionContentBinding contentBinding = new DialogPromotionContentBinding(22, (FrameLayout) inflate, bannerViewPager);
                                FrameLayout root = (FrameLayout) contentBinding.first;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                DisplayMetrics displayMetrics = new DisplayMetrics();
                                context.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
                                // Real metrics include the system bars. On a 1080x2400 screen,
                                // height exceeds width, so the banner gets 2400*55/100 = 1320 px
                                // with match-parent width. In landscape or on a square screen, it
                                // keeps its layout height.
                                int i10 = displayMetrics.widthPixels;
                                DisplayMetrics displayMetrics2 = new DisplayMetrics();
                                context.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics2);
                                // In portrait, limit the banner to 55% of the screen height
                                if (displayMetrics2.heightPixels > i10) {
                                    BannerViewPager bannerView = (BannerViewPager) contentBinding.second;
                                    DisplayMetrics displayMetrics3 = new DisplayMetrics();
                                    context.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics3);
                                    bannerView.setLayoutParams(new FrameLayout.LayoutParams(-1, (displayMetrics3.heightPixels * 55) / 100));
                                }
                                builder.customView = root;
                                builder.customViewPaddingLeft = com.bumptech.glide.d_2.p(context2, 0);
                                builder.customViewPaddingRight = com.bumptech.glide.d_2.p(context2, 0);
                                builder.customViewPaddingTop = com.bumptech.glide.d_2.p(context2, 10);
                                builder.customViewPaddingBottom = com.bumptech.glide.d_2.p(context2, 0);
                                View findViewById = root.findViewById(R.id.bannerView);
                                Intrinsics.checkNotNull(findViewById);
                                BannerViewPager bannerViewPager2 = (BannerViewPager) findViewById;
                                // The adapter's view holders per banner type come from
                                // PromotionViewTypes.
                                BannerController controller = new BannerController(bannerViewPager2, new BannerAdapter(context, new PromotionViewTypes()));
                                BannerViewPager bannerViewPager3 = controller.pager;
                                if (bannerViewPager3 != null) {
                                    bannerViewPager3.setTransitionInterval(1000);
                                }
                                controller.interval = 5000L;
                                controller.stop();
                                controller.start();
                                controller.autoScroll = true;
                                int pageMargin = DisplayHelpers.dpToPx(10);
                                p2.g_2 viewPager = controller.pager;
                                if (viewPager != null) {
                                    viewPager.setPageMargin(pageMargin);
                                }
                                List<String> banners = promotion.getBanners();
                                Intrinsics.checkNotNull(banners);
                                List<String> list = banners;
                                // One BannerItem per URL, in list order, so a pager position
                                // equals the index into getBannerLinks that
                                // PromotionBannerClickListener uses. collectionSizeOrDefault only
                                // presizes the list.
                                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                                for (String str : list) {
                                    BannerItem item = new BannerItem(str);
                                    item.displayMode = 1;
                                    item.cornerRadius = DisplayHelpers.dpToPx(12);
                                    arrayList.add(item);
                                }
                                controller.setItems(arrayList);
                                // Set after setItems; tapping a banner opens the link at that
                                // banner's index.
                                controller.adapter.clickListener = new PromotionBannerClickListener(promotion, this, applicationContext);
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.bannerView)));
                            }
                        }
                        // If show() throws, control jumps to the catch, and the promotion id below
                        // is not recorded for that attempt.
                        new AppDialog(builder).show();
                        // Recorded after show() returns; MainActivity.showPromotion has already
                        // stored it (with the time) when it posted the promotion.
                        getPreferences().edit().putString("LAST_PROMOTION_PREF_KEY", promotion.getId()).apply();
                        return;
                    }
                    Intrinsics.throwJavaNpe();
                    throw null;
                }
                Intrinsics.throwJavaNpe();
                throw null;
            } catch (Throwable th2) {
                // The error is reported and swallowed, so the caller gets no sign that the dialog
                // failed.
                LogHolder.INSTANCE.getClass();
                Logger2.report();
            }
        }
    }
}
