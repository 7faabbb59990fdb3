package listeners;

import com.code.app.view.main.ui.collection.ActivityWallpaperCollection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged two-argument lambda; kind picks the caller. Kind 0 (ActivityWallpaperCollection):
 * a wallpaper's checkbox (adapter position, checked) goes to the screen's view model, which saves
 * the exclusion.
 */
public final class CheckedChangeListener implements Function2<Object, Object, Unit> {
    public final Object owner;
    public final int kind;

    public CheckedChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object position, Object checked) {
        ((ActivityWallpaperCollection) owner).viewModel.updateWallpaperExcludedList((Integer) position, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
