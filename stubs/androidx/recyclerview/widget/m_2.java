// Stand-in: RecyclerView's package-private DiffUtil.Diagonal under its R8 name (a = its start x).
package androidx.recyclerview.widget;

public final class m_2 {
    public int a;
}
