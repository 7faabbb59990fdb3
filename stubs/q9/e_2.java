// Hand-on: com.google.android.exoplayer2.upstream.BandwidthMeter under its R8 name.
package q9;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public interface e_2 extends BandwidthMeter {
}
