// Hand-on: com.google.android.exoplayer2.ExoPlayerLibraryInfo under its R8 name: a = the registered
// module names, b = registeredModules() (read when this class loads, after the player's modules have
// registered).
package q7;

import com.google.android.exoplayer2.ExoPlayerLibraryInfo;

import java.util.Arrays;
import java.util.HashSet;

public final class n0_2 {
    public static final HashSet<String> a = new HashSet<>();
    public static String b = ExoPlayerLibraryInfo.registeredModules();

    static {
        a.addAll(Arrays.asList(b.split(", ")));
    }

    private n0_2() {
    }
}
