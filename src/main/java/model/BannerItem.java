package model;

/**
 * One page of the banner carousel: its media URL (a video when the URL names an .mp4 file), how it is
 * fitted (displayMode 1 = centre-crop) and its corner radius in px.
 */
public final class BannerItem {
    public final String url;
    public int displayMode;
    public int cornerRadius;

    public BannerItem(String url) {
        this.url = url;
    }

    public BannerType getType() {
        return url != null && url.toLowerCase().endsWith(".mp4") ? BannerType.VIDEO : BannerType.IMAGE;
    }
}
