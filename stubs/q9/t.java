// Hand-on: com.google.android.exoplayer2.upstream.DefaultBandwidthMeter under its R8 name: the real
// meter (final, one per process) behind this one; b = its event dispatcher, whose K(listener) is
// removeEventListener.
package q9;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.TransferListener;

public final class t implements e_2 {
    public final DefaultBandwidthMeter real;
    public final Dispatcher b;

    public t(Context context) {
        // Every instance shares the process-wide singleton meter, so estimates and listeners are
        // shared, unlike a DefaultBandwidthMeter made by its builder.
        this.real = DefaultBandwidthMeter.getSingletonInstance(context);
        this.b = new Dispatcher(real);
    }

    @Override
    public long getBitrateEstimate() {
        return real.getBitrateEstimate();
    }

    @Override
    public long getTimeToFirstByteEstimateUs() {
        return real.getTimeToFirstByteEstimateUs();
    }

    @Override
    public TransferListener getTransferListener() {
        return real.getTransferListener();
    }

    @Override
    public void addEventListener(Handler eventHandler, BandwidthMeter.EventListener eventListener) {
        real.addEventListener(eventHandler, eventListener);
    }

    @Override
    public void removeEventListener(BandwidthMeter.EventListener eventListener) {
        real.removeEventListener(eventListener);
    }

    /** BandwidthMeter.EventListener.EventDispatcher. */
    public static final class Dispatcher {
        private final DefaultBandwidthMeter meter;

        Dispatcher(DefaultBandwidthMeter meter) {
            this.meter = meter;
        }

        /** removeListener. */
        public void K(Object eventListener) {
            // Removal goes to the shared meter, not to a listener list of this dispatcher's own as
            // in the real EventDispatcher.
            meter.removeEventListener((BandwidthMeter.EventListener) eventListener);
        }
    }
}
