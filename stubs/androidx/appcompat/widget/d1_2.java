// Stand-in: an appcompat internal callback interface under its R8 name (unidentified).
package androidx.appcompat.widget;

public interface d1_2 {
    void p(int value);

    void y(int value);
}
