// Stand-in: the ad library's AdSettings under another name (one class: see ads.AdSettings).
package app.ads;

public abstract class AdSettings extends adsource.AdSettings {
}
