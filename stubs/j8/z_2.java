// Stand-in: ExoPlayer's MediaCodecUtil.MediaCodecListCompat (private) under its R8 name, with the members
// app/media/CodecSupport implements: a = getCodecInfoAt, h = getCodecCount, i = secureDecodersExplicit,
// e = isFeatureSupported, g = isFeatureRequired.
package j8;

import android.media.MediaCodecInfo;

public interface z_2 {
    MediaCodecInfo a(int index);

    boolean e(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean g(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    int h();

    boolean i();
}
