// Stand-in: kotlin-reflect's internal KotlinClassLookupResult.NotFound under its R8 name.
package scopes;

import core.LookupResult;

public final class LookupNotFound extends LookupResult {
    public static final LookupNotFound INSTANCE = new LookupNotFound();

    private LookupNotFound() {
    }
}
