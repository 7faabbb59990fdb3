// Stand-in: the ad library's description of one ad source (network name).
package adsource;

public class AdSourceInfo {
    public String name;
}
