// Stand-in: kotlin-reflect's internal LazyJavaClassDescriptor under its R8 name.
package scopes;

import symbols.ClassDescriptor;

public class JavaClassDescriptor extends ClassDescriptor {
    public final Object owner;
    public final Object javaClass;

    public JavaClassDescriptor(Object context, Object owner, Object javaClass, Object outerContext) {
        this.owner = owner;
        this.javaClass = javaClass;
    }
}
