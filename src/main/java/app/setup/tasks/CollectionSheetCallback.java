/*
 * Builds and handles the bottom sheet for one wallpaper collection. The two-argument constructor
 * sets index 2, and its invoke fills a SheetView with a title and two buttons. Each button gets a
 * new callback from the three-argument constructor: index 0 opens the collection's screen, and
 * index 1 removes the collection through the fragment's CollectionsViewModel. All three paths use
 * the fragment and collection captured at construction, and each returns Unit.
 */
package app.setup.tasks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.code.app.sheetview.SheetView;
import com.code.app.view.main.model.WallpaperCollection;
import com.code.app.view.main.ui.collection.ActivityWallpaperCollection;
import com.code.app.view.main.ui.setup.CollectionsViewModel;
import com.code.app.view.main.ui.setup.SetupFragment;
import com.wallpaper.auto.wallpaperchanger.R;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollectionSheetCallback extends Lambda implements Function1 {

    /**
     * 0 opens the collection, 1 removes it, and any other value builds the sheet. Only the
     * three-argument constructor can set 0 or 1.
     */
    public final int index;
    public final WallpaperCollection collection;
    public final SetupFragment fragment;

    public CollectionSheetCallback(WallpaperCollection wallpaperCollection, SetupFragment setupFragment) {
        super(1);
        // Fixed at 2 so this instance takes the default branch and acts as the sheet builder.
        this.index =  2;
        this.collection = wallpaperCollection;
        this.fragment= setupFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i =index;
        Unit unit = Unit.INSTANCE;
        SetupFragment setupFragment = fragment;
        WallpaperCollection wallpaperCollection = collection;
        switch (i) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                int i2 = SetupFragment.INITIAL_PAGE;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so a tap after detach fails here before any Intent is built.
                Context context = setupFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                Bundle bundle = new Bundle();
                // The whole collection object travels as a Serializable extra under this key.
                bundle.putSerializable("wallpaper_collection", wallpaperCollection);
                Intent intent = new Intent(context, ActivityWallpaperCollection.class);
                // NEW_TASK allows starting from a non-Activity context. REORDER_TO_FRONT brings an
                // existing instance of the screen forward instead of stacking another.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtras(bundle);
                context.startActivity(intent);
                return unit;
            case 1:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                CollectionsViewModel collectionsViewModel = setupFragment.collectionsViewModel;
                // When the fragment holds no view model, the remove tap does nothing.
                if (collectionsViewModel != null) {
                    collectionsViewModel.removeCollection(wallpaperCollection);
                }
                return unit;
            default:
                SheetView sheetView = (SheetView) obj;
                Intrinsics.checkNotNullParameter(sheetView, "$this$sheetView");
                // The message is the word Folder followed by the title, so a collection titled
                // Beach shows Folder Beach.
                SheetView.setMessageText(sheetView, "Folder " + wallpaperCollection.getTitle());
                // The index-0 callback becomes this button's click handler. Both buttons pass the
                // same trailing argument 508.
                SheetView.addBottomButton(sheetView, R.string.action_view_wallpapers, R.drawable.ic_baseline_preview_24, new CollectionSheetCallback(setupFragment, wallpaperCollection, 0), 508);
                SheetView.addBottomButton(sheetView, R.string.action_remove, R.drawable.ic_close_black_24dp, new CollectionSheetCallback(setupFragment, wallpaperCollection, 1), 508);
                return unit;
        }
    }

    /**
     * Builds the per-button handlers, with i picking the branch in invoke. Its argument order
     * (fragment first) differs from the other constructor.
     */
    public CollectionSheetCallback(SetupFragment setupFragment, WallpaperCollection wallpaperCollection, int i) {
        super(1);
        this.index = i;
        this.fragment = setupFragment;
        this.collection = wallpaperCollection;
    }
}
