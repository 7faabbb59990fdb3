// Stand-in: the ad library's ad manager under another name (one class: see ads.AdManager).
package ads;

public class BaseComponent extends AdManager {
}
