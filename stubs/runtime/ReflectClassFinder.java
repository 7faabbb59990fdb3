// Stand-in: kotlin-reflect's internal ReflectKotlinClassFinder under its R8 name.
package runtime;

import deserialization.KotlinClassResult;

import names.ClassId;

public class ReflectClassFinder {
    public final ClassLoader classLoader;

    public ReflectClassFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public KotlinClassResult findKotlinClass(ClassId classId) {
        return null;
    }
}
