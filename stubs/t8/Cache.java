// Stand-in: an R8-merged class of the consent SDK (UMP; not rebuilt): kind 22 wraps the application.
package t8;

public class Cache {
    public final Object target;
    public final int kind;

    public Cache(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
