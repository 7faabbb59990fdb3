// Stand-in: androidx.navigation's NavDestination as R8-merged library lambdas reach its private state
// (b = parent graph, h = id). The merged navigation lambdas in app/lambda, app/lambda2 and app/bridge
// work on this family of stand-ins (NavDestination, NavGraph, NavController, ... in this package),
// not on the app's real NavController.
package app.lambda;

public class d0_2 {
    public f0_2 b;
    public int h;
}
