// Stand-in: the ad library's app-open ad gate (not rebuilt): skipNext asks it to show no app-open ad
// when the user comes back from an activity the app started itself.
package adstate;

public class AdGate {
    public boolean skipNext;
}
