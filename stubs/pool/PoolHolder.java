// Stand-in: an unidentified pool object built around its owner (R8 name).
package pool;

public class PoolHolder {
    public final Object owner;

    public PoolHolder(Object owner) {
        this.owner = owner;
    }
}
