// Stand-in: androidx.navigation's NavController under its own name (see d0_2): its context, graph and
// current destination; navigate(id, options) moves to a node of the graph.
package app.lambda;

import android.content.Context;

public class NavController extends v_2 {
    public final Context context;
    public NavGraph graph;
    public NavDestination currentDestination;

    public NavController(Context context) {
        this.context = context;
    }

    public NavDestination getCurrentDestination() {
        return currentDestination;
    }

    public NavDestination currentDestination() {
        return currentDestination;
    }

    public NavGraph getGraph() {
        return graph;
    }

    public NavGraph graph() {
        return graph;
    }

    public void navigate(int id, NavOptions options) {
        NavDestination node = currentDestination != null && currentDestination.parent != null
                ? currentDestination.parent.findNode(id, true)
                : graph != null ? graph.findNode(id, false) : null;
        if (node == null) {
            throw new IllegalArgumentException("Navigation destination " + id + " is unknown to this NavController");
        }
        currentDestination = node;
    }
}
