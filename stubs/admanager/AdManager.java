// Stand-in: the ad library's ad manager under another name (one class: see ads.AdManager).
package admanager;

public class AdManager extends ads.BaseComponent {
}
