// Stand-in: kotlin-reflect's internal KotlinClassLookupResult.SyntheticClass under its R8 name.
package scopes;

import core.LookupResult;

public final class LookupSynthetic extends LookupResult {
    public static final LookupSynthetic INSTANCE = new LookupSynthetic();

    private LookupSynthetic() {
    }
}
