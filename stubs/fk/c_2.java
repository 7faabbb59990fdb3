// Stand-in: kotlin-reflect's internal ReflectClassUtilKt.desc under its R8 name: the JVM type
// descriptor of a class ("I", "[Ljava/lang/String;", "Ljava/lang/Object;" ...).
package fk;

/**
 * Maps primitives to their descriptor letters, with void falling to the default "V"; arrays keep
 * their getName form with slashes; others become "L...;".
 */
public final class c_2 {
    private c_2() {
    }

    public static String b(Class type) {
        if (type.isPrimitive()) {
            switch (type.getName()) {
                case "boolean":
                    return "Z";
                case "char":
                    return "C";
                case "byte":
                    return "B";
                case "short":
                    return "S";
                case "int":
                    return "I";
                case "float":
                    return "F";
                case "long":
                    return "J";
                case "double":
                    return "D";
                default:
                    return "V";
            }
        }
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        return "L" + type.getName().replace('.', '/') + ";";
    }
}
