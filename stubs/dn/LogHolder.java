// Hand-on: the logging facade's holder (Timber's Forest instance) under an invented name: logger is the
// instance the calls go through.
package dn;

import hk.Logger2;

public final class LogHolder {
    public static final Logger2 logger = new Logger2();

    private LogHolder() {
    }
}
