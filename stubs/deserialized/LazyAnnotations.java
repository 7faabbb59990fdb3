// Stand-in: kotlin-reflect's internal DeserializedAnnotations under its R8 name (annotations computed
// on first use).
package deserialized;

public class LazyAnnotations {
    public final Object storageManager;
    public final Object compute;

    public LazyAnnotations(Object storageManager, Object compute) {
        this.storageManager = storageManager;
        this.compute = compute;
    }
}
