// Stand-in: kotlin-reflect's internal ReflectKotlinClass.Factory under its R8 name: a Kotlin class is
// one that carries kotlin.Metadata.
package kotlinclass;

import runtime.ReflectKotlinClass;

public final class KotlinClassFactory {
    private KotlinClassFactory() {
    }

    public static ReflectKotlinClass create(Class<?> klass) {
        return klass.isAnnotationPresent(kotlin.Metadata.class) ? new ReflectKotlinClass(klass) : null;
    }
}
