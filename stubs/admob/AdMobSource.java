// Stand-in: the ad library's AdMob network adapter (Google Mobile Ads is not rebuilt): does nothing.
package admob;

public class AdMobSource {
}
