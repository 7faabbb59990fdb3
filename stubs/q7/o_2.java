// Hand-on: com.google.android.exoplayer2.DefaultRenderersFactory under its R8 name.
package q7;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;

public class o_2 extends DefaultRenderersFactory {
    public o_2(Context context) {
        super(context);
    }
}
