// Hand-on: com.google.android.exoplayer2.trackselection.TrackSelectionParameters under its R8 name (a
// holder of the real value).
package o9;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public final class y_2 {
    public final TrackSelectionParameters real;

    public y_2(TrackSelectionParameters real) {
        this.real = real;
    }
}
