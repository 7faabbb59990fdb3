/*
 * Picks the next transition animation from a rotation kept in default SharedPreferences and starts
 * it on the engine's controller. The rotation is a comma-joined list plus the last used index.
 * Each run advances the index by one and rebuilds the list through
 * WallpaperUtils.resetAnimationShuffle when it runs out. It then saves the new index and maps the
 * chosen name to a transition class through WallpaperUtils.transitions.
 */
package app.live;

import android.content.Context;
import android.content.SharedPreferences;

import app.transition.NoneTransition;

import app.wallpaper.WallpaperUtils;

import com.wallpaper.auto.wallpaperchanger.R;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tasks.DelayedTask;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import androidx.preference.PreferenceManager;

public final class AnimationRotationJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LiveWallpaperEngine owner;
    public final LiveWallpaper renderer;

    public AnimationRotationJob(final LiveWallpaperEngine fragment, final LiveWallpaper renderer, final Continuation continuation) {
        super(2, continuation);
        this.owner = fragment;
        this.renderer = renderer;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new AnimationRotationJob(this.owner, this.renderer, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Runs the body straight away on the calling thread, through a fresh copy made by create.
        // Nothing here suspends, so Unit comes back after TransitionController.start returns.
        final AnimationRotationJob job = (AnimationRotationJob) this.create((CoroutineScope) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final LiveWallpaperEngine engine = this.owner;
        final TransitionController controller = engine.renderer;
        final boolean visible = engine.isVisible();
        final CoroutineScope wallpaperTimeScope = WallpaperUtils.scope;
        final Context context = engine.context;
        Intrinsics.checkNotNullParameter(context, "context");
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        final String[] stringArray = context.getResources().getStringArray(R.array.pref_wallpaper_changer_animation_values);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        final Set<String> stringSet = preferences.getStringSet(context.getString(R.string.pref_key_wallpaper_changer_animations), null);
        // The chosen animations come from the saved selection set, or from every value in the
        // resource array when no set is saved. A stored shuffle list replaces either one, so the
        // set only counts while no shuffle list exists.
        List list;
        if (stringSet != null) {
            list = CollectionsKt.toList((Iterable) stringSet);
        } else {
            list = ArraysKt.toList(stringArray);
        }
        final String shuffleList = preferences.getString("current_animation_shuffle_list", null);
        if (shuffleList != null) {
            list = StringsKt.split(shuffleList, new String[]{","}, false, 0);
        }
        // A missing index reads as -1, so a fresh rotation starts at 0. With a three-item list and
        // a stored index of 2, this gives 3, which triggers the reset below.
        int index = preferences.getInt("current_animation_shuffle_index", -1) + 1;
        // the shuffle starts over once every animation has been used
        if (index >= list.size()) {
            WallpaperUtils.resetAnimationShuffle(context, preferences);
            // Rereading the stored key picks up the order the reset left there, and index 0 then
            // takes its first entry.
            list = StringsKt.split(preferences.getString("current_animation_shuffle_list", ""), new String[]{","}, false, 0);
            index = 0;
        }
        final SharedPreferences.Editor editor = preferences.edit();
        // The index is saved whatever the lookup below finds, so a name with no class still uses
        // up its turn.
        editor.putInt("current_animation_shuffle_index", index);
        editor.apply();
        final ArrayList<Class> effectClasses = new ArrayList<>();
        // Names with no class keep their place as null, so positions stay. For example, list
        // [a, x, b] with x unknown and index 2 finds b.
        for (String name : (Iterable<String>) list) {
            final Class effectClass = (Class) WallpaperUtils.transitions.get(name);
            effectClasses.add(effectClass);
        }
        final Class picked = (Class) CollectionsKt.getOrNull(effectClasses, index);
        // An index past the list, or a name with no class, falls back to NoneTransition.
        final Class effectClass = picked == null ? NoneTransition.class : picked;
        // The visibility read at the start is passed together with this task to
        // TransitionController.start.
        final DelayedTask task = new DelayedTask(engine, 7);
        TransitionController.start(controller, this.renderer, visible, effectClass, task);
        return Unit.INSTANCE;
    }
}
