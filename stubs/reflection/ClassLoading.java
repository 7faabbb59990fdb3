// Stand-in: kotlin-reflect's internal tryLoadClass under its R8 name: the class, or null.
package reflection;

public final class ClassLoading {
    private ClassLoading() {
    }

    public static Class<?> tryLoadClass(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
