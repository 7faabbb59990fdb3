/*
 * Lists what a wallpaper renderer such as LiveWallpaper must support: sizing, scroll offset,
 * parallax, effect choice, transition progress, drawing and teardown.
 */
package app.live;

import android.content.Context;
import android.graphics.Canvas;

public interface WallpaperRenderer
{
    void draw(final Canvas p0);
    
    void setEffectType(final Class<?> p0);
    
    void setParallax(final float p0, final float p1, final float p2);
    
    void setProgress(final float p0);
    
    void setScreenSize(final Context p0, final int p1, final int p2);
    
    void updateOffset(final float p0, final float p1, final float p2, final float p3);
    
    void destroy();

    void setTransition(final float p0);
}
