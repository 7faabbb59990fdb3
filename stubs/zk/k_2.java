// Stand-in: kotlin-reflect's DescriptorRenderer (internal) under its R8 name: d = DEBUG_TEXT,
// x(descriptor) = render (here: the descriptor's own text).
package zk;

public class k_2 {
    public static final k_2 d = new k_2();

    public String x(Object descriptor) {
        return String.valueOf(descriptor);
    }
}
