// Stand-in: the ad library's ad manager under another name (one class: see ads.AdManager); the app's
// WallpaperComponent extends it.
package component;

public class BaseComponent extends adsimpl.AdManagerImpl {
}
