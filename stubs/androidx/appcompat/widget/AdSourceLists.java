// Stand-in: the ad library's lists of ad-network names per ad kind (under a bogus package name).
package androidx.appcompat.widget;

import java.util.List;

public class AdSourceLists {
    public final List enabled;
    public final List banner;
    public final List fullscreen;
    public final List nativeDetails;
    public final List nativeBanner;
    public final List appOpen;

    public AdSourceLists(List enabled, List banner, List fullscreen, List nativeDetails, List nativeBanner, List appOpen) {
        this.enabled = enabled;
        this.banner = banner;
        this.fullscreen = fullscreen;
        this.nativeDetails = nativeDetails;
        this.nativeBanner = nativeBanner;
        this.appOpen = appOpen;
    }
}
