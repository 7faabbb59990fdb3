// Stand-in: kotlin-reflect's internal KotlinClassFinder.Result.KotlinClass under its R8 name.
package deserialization;

public final class KotlinClassResult {
    public final Object kotlinClass;

    public KotlinClassResult(Object kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
