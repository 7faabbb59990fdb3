// Stand-in: the ad library's app-open ad state (not rebuilt) under another name: the same object and
// flag as adstate.AdGate (skipNext: an activity the app started is coming, show no app-open ad).
package picker;

public class AppOpenAdState extends adstate.AdGate {
}
