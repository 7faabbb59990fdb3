// Stand-in: an unidentified library constant that the merged RTSP parser reads and leaves unused.
package defaults;

public final class Defaults {
    public static final int VALUE = 0;

    private Defaults() {
    }
}
