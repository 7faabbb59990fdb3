// Stand-in: kotlin-reflect's internal ReflectJavaClass under its R8 name (fqName of the class).
package javamodel;

import names.FqName;

public class JavaClassImpl {
    public final Class<?> klass;

    public JavaClassImpl(Class<?> klass) {
        this.klass = klass;
    }

    public FqName fqName() {
        return new FqName(klass.getName().replace('$', '.'));
    }
}
