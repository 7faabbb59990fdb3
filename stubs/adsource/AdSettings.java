// Stand-in: the ad library's AdSettings under another name (one class: see ads.AdSettings).
package adsource;

public abstract class AdSettings extends ads.AdSettings {
}
