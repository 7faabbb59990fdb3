/*
 * Reloads the transition duration for a live wallpaper engine from default SharedPreferences and
 * stores it on the engine's renderer. PreferenceChangeListener launches it when a
 * wallpaper_changer key changes.
 */
package app.live;

import com.wallpaper.auto.wallpaperchanger.R;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import androidx.preference.PreferenceManager;

public final class TransitionDurationJob extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final LiveWallpaperEngine owner;

    public TransitionDurationJob(final LiveWallpaperEngine fragment, final Continuation continuation) {
        super(2, continuation);
        this.owner = fragment;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new TransitionDurationJob(this.owner, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Runs the body at once on the calling thread; nothing here suspends.
        final TransitionDurationJob job = (TransitionDurationJob) this.create((CoroutineScope) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final LiveWallpaperEngine liveWallpaperEngine = this.owner;
        final String string = PreferenceManager.getDefaultSharedPreferences(liveWallpaperEngine.context).getString(liveWallpaperEngine.context.getString(R.string.pref_key_wallpaper_changer_transition_duration), "2000");
        Long parsed;
        long n;
        // A missing key reads as "2000" and gives 2000 ms. A stored value that is not a whole
        // number, such as "2.5" or "", falls back to 3000 instead.
        if (string != null && (parsed = StringsKt.toLongOrNull(string)) != null) {
            n = parsed;
        } else {
            n = 3000L;
        }
        liveWallpaperEngine.renderer.durationMs = n;
        return Unit.INSTANCE;
    }
}
