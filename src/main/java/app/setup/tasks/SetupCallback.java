/*
 * One-argument callback whose index picks one of six behaviours for the setup screen. Indexes 0
 * and 1 receive lists and toggle the empty-message view of the collections or photos section.
 * Indexes 2 and 3 ask the wallpapers view model to reload. Index 4 fills an alert with an
 * add-folder button, and any other value fills a pick-image alert. Each alert's positive button
 * wraps a PickImageAction with index 0 or 1, so confirming the dialog runs that action.
 */
package app.setup.tasks;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.view.binding.FragmentSetupBinding;
import app.view.binding.MoreAppViews;

import com.code.app.view.main.ui.setup.SetupFragment;
import com.code.app.view.main.ui.setup.WallpapersListViewModel;
import com.wallpaper.auto.wallpaperchanger.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import dialogs.AlertBuilder;
import dialogs.DialogClickListener;

public final class SetupCallback extends Lambda implements Function1 {
    /**
     * Values above 4 all fall through to the pick-image alert.
     */
    public final int index;
    public final SetupFragment fragment;

    public SetupCallback(SetupFragment setupFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = setupFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        SetupFragment setupFragment = this.fragment;
        switch (i) {
            case 0:
                List list = (List) obj;
                // A null list leaves the view untouched, so its previous visibility stays.
                if (list != null) {
                    FragmentSetupBinding fragmentPickerBinding = setupFragment.binding;
                    // A null binding throws UninitializedPropertyAccessException instead of
                    // skipping the update. The following throw is never reached.
                    if (fragmentPickerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The incCollections include is cast to MoreAppViews to reach its
                    // empty-message view.
                    View tvEmptyMessage = ((MoreAppViews) fragmentPickerBinding.incCollections).tvEmptyMessage;
                    Intrinsics.checkNotNullExpressionValue(tvEmptyMessage, "tvEmptyMessage");
                    // The message shows only for an empty list.
                    tvEmptyMessage.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                }
                return unit;
            case 1:
                List list2 = (List) obj;
                if (list2 != null) {
                    FragmentSetupBinding fragmentPickerBinding2 = setupFragment.binding;
                    if (fragmentPickerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View tvEmptyMessage2 = ((MoreAppViews) fragmentPickerBinding2.incPhotos).tvEmptyMessage;
                    Intrinsics.checkNotNullExpressionValue(tvEmptyMessage2, "tvEmptyMessage");
                    // 0 and 8 are View.VISIBLE and View.GONE, so an empty photo list shows the
                    // message and a list of three photos hides it.
                    tvEmptyMessage2.setVisibility(list2.isEmpty() ? 0 : 8);
                }
                return unit;
            case 2:
                // Cases 2 and 3 do the same reload, and a null view model makes the call a no-op.
                WallpapersListViewModel wallpapersListViewModel = setupFragment.wallpapersViewModel;
                if (wallpapersListViewModel != null) {
                    wallpapersListViewModel.reload();
                }
                return unit;
            case 3:
                WallpapersListViewModel wallpapersListViewModel2 = setupFragment.wallpapersViewModel;
                if (wallpapersListViewModel2 != null) {
                    wallpapersListViewModel2.reload();
                }
                return unit;
            case 4:
                AlertBuilder alertBuilder = (AlertBuilder) obj;
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$alert");
                alertBuilder.title = R.string.title_empty_wallpapers;
                alertBuilder.message = R.string.message_empty_wallpapers;
                // PickImageAction index 0 opens the fragment's picker when the positive button is
                // tapped.
                PickImageAction pickImageAction = new PickImageAction(setupFragment, 0);
                DialogClickListener dialogClickListener = new DialogClickListener(0, pickImageAction);
                AlertDialog.Builder alertDialog = alertBuilder.dialog;
                alertDialog.setPositiveButton(R.string.title_add_folder, dialogClickListener);
                // Cancel gets a listener with no action, so it only dismisses the dialog.
                alertDialog.setNegativeButton(R.string.btn_cancel, new DialogClickListener(1, null));
                return unit;
            default:
                AlertBuilder alertBuilder2 = (AlertBuilder) obj;
                Intrinsics.checkNotNullParameter(alertBuilder2, "$this$alert");
                alertBuilder2.title = R.string.title_pick_image;
                alertBuilder2.message = R.string.message_stop_live_wallpaper;
                // Index 1 sets the ad skip flag and then launches the image permission request.
                PickImageAction pickImageAction2 = new PickImageAction(setupFragment, 1);
                DialogClickListener dialogClickListener2 = new DialogClickListener(0, pickImageAction2);
                AlertDialog.Builder alertDialog2 = alertBuilder2.dialog;
                // The positive button uses the same string as the dialog title for its label.
                alertDialog2.setPositiveButton(R.string.title_pick_image, dialogClickListener2);
                alertDialog2.setNegativeButton(R.string.btn_cancel, new DialogClickListener(1, null));
                return unit;
        }
    }
}
