// Stand-in: the ad library's AppLovin network adapter (the AppLovin SDK is not rebuilt): does nothing.
package applovin;

public class AppLovinSource {
}
