// Stand-in: androidx.navigation's NavOptionsBuilder under its own name (see k0_2), with its private
// NavOptions.Builder (builder) and its pop-up-to state.
package app.lambda;

public class NavOptionsBuilder extends k0_2 {
    public final Builder builder = new Builder();
    public int popUpToId = -1;
    public boolean popUpToInclusive;

    /** NavOptions.Builder's animation values. */
    public static final class Builder {
        public int enterAnim = -1;
        public int exitAnim = -1;
        public int popEnterAnim = -1;
        public int popExitAnim = -1;
    }
}
