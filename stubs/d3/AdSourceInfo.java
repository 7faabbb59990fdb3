// Stand-in: the ad library's ad-source description under another name, with its ad unit id.
package d3;

public class AdSourceInfo extends adsource.AdSourceInfo {
    public String unitId;
}
