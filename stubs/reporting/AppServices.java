// Stand-in: the host's crash-report services holder (not rebuilt); ContextUtils.getAppServices gives
// none.
package reporting;

import dagger.Lazy;

public final class AppServices {
    public Lazy<Object> errorReporter;
}
