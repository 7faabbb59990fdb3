// Stand-in: an R8-merged library class under its R8 name, built from (an array, kind 24) by
// app/media/CodecSupport.wrapSources (probably ExoPlayer's CompositeSequenceableLoader); nothing calls it.
package x3;

public class c_2 {
    public final Object[] items;
    public final int kind;

    public c_2(Object[] items, int kind) {
        this.items = items;
        this.kind = kind;
    }
}
