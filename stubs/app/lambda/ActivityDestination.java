// Stand-in: androidx.navigation's ActivityNavigator.Destination (see d0_2).
package app.lambda;

public class ActivityDestination extends NavDestination {
}
