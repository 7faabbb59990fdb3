// Stand-in: androidx.navigation's NavGraph.findStartDestination (on the stand-in graph of app.lambda):
// follows start destinations down nested graphs.
package navigation;

import app.lambda.NavDestination;
import app.lambda.NavGraph;

public final class GraphUtils {
    private GraphUtils() {
    }

    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination node = graph;
        while (node instanceof NavGraph) {
            NavGraph current = (NavGraph) node;
            NavDestination start = current.findNode(current.l, false);
            if (start == null) {
                return current;
            }
            node = start;
        }
        return node;
    }
}
