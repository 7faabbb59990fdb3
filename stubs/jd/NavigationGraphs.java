// Stand-in: androidx.navigation's NavGraph.findStartDestination under its R8 name (same as
// navigation.GraphUtils).
package jd;

import app.lambda.NavDestination;
import app.lambda.NavGraph;

import navigation.GraphUtils;

public final class NavigationGraphs {
    private NavigationGraphs() {
    }

    public static NavDestination findStartDestination(NavGraph graph) {
        return GraphUtils.findStartDestination(graph);
    }
}
