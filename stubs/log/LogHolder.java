// Stand-in: the holder of the app's log facade (Timber-like; R8 stripped its messages): logs nothing.
package log;

import logging.Logger2;

public final class LogHolder {
    public static final Logger2 logger = new Logger2();

    public static final LogHolder instance = new LogHolder();
}
