// Stand-in: kotlin-reflect's internal LazyJavaPackageScope.FindClassRequest under its R8 name.
package scopes;

import names.Name;

public final class FindClassRequest {
    public final Name name;
    public final Object javaClass;

    public FindClassRequest(Name name, Object javaClass) {
        this.name = name;
        this.javaClass = javaClass;
    }
}
