// Stand-in: the ad library's AdSource base under another name (one class: see ads.AdSource).
package adsource;

public abstract class AdSource extends ads.AdSource {
}
