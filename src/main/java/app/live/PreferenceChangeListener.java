/*
 * Reacts to shared preference changes for one of two owners, chosen by kind: 0 means a
 * LiveWallpaperEngine, and any other value means a WallpaperPreferencesFragment. For the engine,
 * it launches redraw or duration-reload jobs on the engine's scope. For the fragment, it cancels
 * or reapplies wallpaper scheduling, resets the animation rotation and updates the transition
 * preview. The owner must have the type its kind expects, or the cast throws ClassCastException.
 */
package app.live;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.setup.tasks.WallpaperPreferencesFragment;

import app.wallpaper.WallpaperUtils;

import com.code.app.view.main.ui.view.TransitionDemoImageView;
import com.wallpaper.auto.wallpaperchanger.R;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import promotion.CoroutineLauncher;

import log.LogHolder;

import logging.Logger2;

import scheduler.WallpaperScheduler;

public final class PreferenceChangeListener implements android.content.SharedPreferences.OnSharedPreferenceChangeListener
{
    /**
     * Fixed at construction; it picks the branch in onSharedPreferenceChanged.
     */
    public final int kind;
    public final Object owner;

    public PreferenceChangeListener(final Object owner, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, String s) {
        switch(this.kind){
            case 0:
                {
                    final LiveWallpaperEngine liveWallpaperEngine = (LiveWallpaperEngine) this.owner;
                    Intrinsics.checkNotNullParameter(liveWallpaperEngine, "this$0");
                    final Logger2 logger = LogHolder.logger;
                    final Object[] empty = new Object[0];
                    logger.getClass();
                    Logger2.debug(empty);
                    // A last-run change redraws, and a key starting with wallpaper_changer reloads
                    // the transition duration and refits the shown wallpapers (the scale setting).
                    // A null key does neither.
                    final boolean lastRunChanged = Intrinsics.areEqual(s, "wallpaper_last_run_at");
                    final CoroutineScope scope = liveWallpaperEngine.scope;
                    if (lastRunChanged) {
                        Logger2.debug();
                        CoroutineLauncher.launch(scope, null, new RedrawTask(liveWallpaperEngine, false, null), 3);
                    } else if (s != null && StringsKt.startsWith(s, "wallpaper_changer", false)) {
                        // TransitionDurationJob rereads the duration into the engine's renderer,
                        // while refit is called directly after the launch.
                        CoroutineLauncher.launch(scope, null, new TransitionDurationJob(liveWallpaperEngine, null), 3);
                        liveWallpaperEngine.refit();
                    }
                    return;
                }
            default:
                {
                    final WallpaperPreferencesFragment wallpaperPreferencesFragment = (WallpaperPreferencesFragment) this.owner;
                    final int none = WallpaperPreferencesFragment.NONE;
                    Intrinsics.checkNotNullParameter(wallpaperPreferencesFragment, "this$0");
                    // A null preferences object throws here, before any key is looked at.
                    Intrinsics.checkNotNull(sharedPreferences);
                    // A null key becomes empty, so the comparisons below match nothing.
                    if (s == null) {
                        s = "";
                    }
                    final FragmentActivity activity = wallpaperPreferencesFragment.getActivity();
                    // A fragment that is not attached to an activity ignores the change.
                    if (activity != null) {
                        if (Intrinsics.areEqual(s, wallpaperPreferencesFragment.getString(R.string.pref_key_wallpaper_changer_enable))) {
                            // The enable switch defaults to true. Turning it off cancels the
                            // scheduler and returns, and turning it on reapplies the change
                            // condition.
                            if (!sharedPreferences.getBoolean(s, true)) {
                                final Context applicationContext = activity.getApplicationContext();
                                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                                WallpaperScheduler.instance.cancel(applicationContext);
                                return;
                            }
                            final Context applicationContext2 = activity.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                            wallpaperPreferencesFragment.applyWallpaperCondition(applicationContext2, sharedPreferences);
                        }
                        if (Intrinsics.areEqual(s, wallpaperPreferencesFragment.getString(R.string.pref_key_wallpaper_changer_condition))) {
                            final Context applicationContext3 = activity.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
                            wallpaperPreferencesFragment.applyWallpaperCondition(applicationContext3, sharedPreferences);
                            // A missing value counts as "30", and any value other than "1440" also
                            // calls ensureOwnWallpaper.
                            String string = sharedPreferences.getString(s, null);
                            if (string == null) {
                                string = "30";
                            }
                            if (!Intrinsics.areEqual(string, "1440")) {
                                // ensureOwnWallpaper gets the activity itself, not the application
                                // context used for scheduling.
                                WallpaperPreferencesFragment.Companion.ensureOwnWallpaper(activity);
                            }
                        }
                        if (Intrinsics.areEqual(s, wallpaperPreferencesFragment.getString(R.string.pref_key_wallpaper_changer_animations))) {
                            final CoroutineScope wallpaperTimeScope = WallpaperUtils.scope;
                            // AnimationRotationJob reads the stored shuffle list ahead of the
                            // selection set, so the rotation is reset whenever the selection
                            // changes.
                            WallpaperUtils.resetAnimationShuffle(activity, sharedPreferences);
                            // The preview's next tap plays the first of the new selection.
                            final View view = wallpaperPreferencesFragment.getView();
                            // If there is no view, or no preview widget in it, the preview update
                            // is skipped.
                            final TransitionDemoImageView preview = view == null ? null : view.findViewById(R.id.transitionDemo);
                            if (preview != null) {
                                preview.setTransition(TransitionDemoImageView.selectedTransition(activity));
                            }
                            WallpaperPreferencesFragment.Companion.ensureOwnWallpaper(activity);
                        }
                    }
                    return;
                }
        }
    }
}
