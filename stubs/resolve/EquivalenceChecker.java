// Stand-in: kotlin-reflect's default container check of DescriptorEquivalenceForOverrides: never equivalent.
package resolve;

import functions.EquivalentCallables;

public final class EquivalenceChecker {
    public static final EquivalentCallables DEFAULT = (a, b) -> Boolean.FALSE;

    private EquivalenceChecker() {
    }
}
