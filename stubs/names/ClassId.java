// Stand-in: kotlin-reflect's internal ClassId under its R8 name (package, relative name, local flag).
package names;

/**
 * Package dots stay dots here, while kotlin-reflect's ClassId prints them as slashes.
 */
public final class ClassId {
    public final Object packageFqName;
    public final String relativeName;
    public final boolean local;

    public ClassId(Object packageFqName, Name name) {
        this(packageFqName, name.identifier, false);
    }

    private ClassId(Object packageFqName, String relativeName, boolean local) {
        this.packageFqName = packageFqName;
        this.relativeName = relativeName;
        this.local = local;
    }

    public ClassId createNested(Name name) {
        return new ClassId(packageFqName, relativeName + "." + name.identifier, local);
    }

    public boolean isNested() {
        return relativeName.contains(".");
    }

    @Override
    public String toString() {
        return packageFqName + "/" + relativeName;
    }
}
