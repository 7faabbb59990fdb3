// Stand-in: kotlin-reflect's internal KotlinClassLookupResult.Found under its R8 name.
package scopes;

import core.LookupResult;

import symbols.ClassDescriptor;

public final class LookupFound extends LookupResult {
    public final ClassDescriptor descriptor;

    public LookupFound(ClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
