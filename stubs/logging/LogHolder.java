// Stand-in: the holder of the app's log facade (Timber-like; R8 stripped its messages): logs nothing.
package logging;

public final class LogHolder {
    public static final logger.Logger2 logger = new logger.Logger2();
}
