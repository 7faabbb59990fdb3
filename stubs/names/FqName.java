// Stand-in: kotlin-reflect's internal FqName (a dotted name) as the stand-ins of names/ and javamodel/
// hand it out.
package names;

public final class FqName {
    public final String name;

    public FqName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }

    public boolean isRoot() {
        return name.isEmpty();
    }

    public FqName parent() {
        int dot = name.lastIndexOf('.');
        return new FqName(dot < 0 ? "" : name.substring(0, dot));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FqName && ((FqName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
