// Stand-in: the ad library's ad manager under another name (one class: see ads.AdManager).
package app.ads;

public class BaseComponent extends admanager.AdManager {
}
