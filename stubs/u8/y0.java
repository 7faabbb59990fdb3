// Hand-on: com.google.android.exoplayer2.source.ShuffleOrder.DefaultShuffleOrder under its R8 name.
package u8;

import com.google.android.exoplayer2.source.ShuffleOrder;

public class y0 extends ShuffleOrder.DefaultShuffleOrder {
    public y0(int[] shuffledIndices, long randomSeed) {
        super(shuffledIndices, randomSeed);
    }
}
