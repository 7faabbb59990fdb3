// Stand-in: kotlin-reflect's internal ReflectKotlinClass under its R8 name (class id and header kind).
package runtime;

import header.Kind;

import names.ClassId;
import names.FqName;
import names.Name;

public class ReflectKotlinClass {
    public final Class<?> klass;
    public final Header header = new Header();

    public ReflectKotlinClass(Class<?> klass) {
        this.klass = klass;
        kotlin.Metadata metadata = klass.getAnnotation(kotlin.Metadata.class);
        // Kinds other than 1, such as file facades, give UNKNOWN here, unlike kotlin-reflect.
        header.kind = metadata != null && metadata.k() == 1 ? Kind.CLASS : Kind.UNKNOWN;
    }

    public static class Header {
        public Kind kind = Kind.UNKNOWN;
    }

    public ClassId classId() {
        Package pkg = klass.getPackage();
        return new ClassId(new FqName(pkg != null ? pkg.getName() : ""), new Name(klass.getSimpleName()));
    }
}
