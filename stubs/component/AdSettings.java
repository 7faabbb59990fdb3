// Stand-in: the ad library's AdSettings under another name (one class: see ads.AdSettings); the app's
// AdsGate extends it.
package component;

public abstract class AdSettings extends app.ads.AdSettings {
}
