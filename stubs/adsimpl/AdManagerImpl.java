// Stand-in: the ad library's ad manager under another name (one class: see ads.AdManager).
package adsimpl;

public class AdManagerImpl extends app.ads.BaseComponent {
}
