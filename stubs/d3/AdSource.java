// Stand-in: the ad library's AdSource base under another name (one class: see ads.AdSource).
package d3;

public abstract class AdSource extends adsource.AdSource {
}
