// Stand-in: RecyclerView's package-private GapWorker.Task under its R8 name (a immediate, b view
// velocity, c distance to item, d view).
package androidx.recyclerview.widget;

public final class w_2 {
    public boolean a;
    public int b;
    public int c;
    public Object d;
}
