package app.view.wallpapers;

import com.code.app.view.main.model.Wallpaper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged one-argument lambda; kind picks the caller. Kind 9 (ExcludesSaver): true for an
 * excludes entry that names the captured wallpaper's file.
 */
public final class ExcludesEntryMatcher extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public final Object captured;
    public final int kind;

    public ExcludesEntryMatcher(Object captured, int kind) {
        super(1);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object entry) {
        return ((Wallpaper) captured).getFile().equals(entry);
    }
}
