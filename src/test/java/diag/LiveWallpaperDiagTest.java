package diag;

import launcher.Wallpapers;
import app.live.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveWallpaperDiagTest {
    @Test public void a() throws Exception { run(); }
    @Test public void b() throws Exception { run(); }

    void run() throws Exception {
        Wallpapers w = new Wallpapers();
        LiveWallpaperEngine e = w.start();
        Wallpapers.idle(1500); System.out.println("DIAG dur=" + e.renderer.durationMs + " scale=" + android.animation.ValueAnimator.getDurationScale() + " enabled=" + android.animation.ValueAnimator.areAnimatorsEnabled());
        System.out.println("DIAG main=" + kotlinx.coroutines.Dispatchers.getMain() + " frames=" + w.frames.size() + " to=" + e.renderer.toRenderer);
        app.wallpaper.WallpaperUtils.changeWallpaper(w.context);
        for (int i = 0; i < 40; i++) { Thread.sleep(5); org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); if (e.renderer.animator != null) { System.out.println("DIAG anim seen " + e.renderer.animator.getDuration()); break; } }
        Wallpapers.idle(300);
        System.out.println("DIAG after change frames=" + w.frames.size() + " anim=" + e.renderer.animator + " cur=" + w.prefs.getString("current_wallpaper_file", null));
        final Throwable[] err = new Throwable[1];
        Thread t = new Thread(() -> { try { new RedrawTask(e, false, null).invokeSuspend(kotlin.Unit.INSTANCE); } catch (Throwable x) { err[0] = x; } });
        t.start(); t.join();
        System.out.println("DIAG redraw err=" + err[0]);
        if (err[0] != null) err[0].printStackTrace(System.out);
        Wallpapers.idle(300);
        System.out.println("DIAG after redraw frames=" + w.frames.size() + " anim=" + e.renderer.animator);
        try { new AnimationRotationJob(e, (LiveWallpaper) e.renderer.toRenderer, null).invokeSuspend(kotlin.Unit.INSTANCE); } catch (Throwable x) { System.out.println("DIAG rot err"); x.printStackTrace(System.out); }
        System.out.println("DIAG after rot anim=" + e.renderer.animator + " visible=" + e.isVisible());
    }
}
