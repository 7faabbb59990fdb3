// Hand-on: com.google.android.exoplayer2.source.SequenceableLoader under its R8 name.
package u8;

import com.google.android.exoplayer2.source.SequenceableLoader;

public interface x0_2 extends SequenceableLoader {
}
