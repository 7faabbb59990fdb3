// Stand-in: androidx.navigation's NavGraph under its own name (see d0_2).
package app.lambda;

public class NavGraph extends f0_2 {
    public NavDestination findNode(int id, boolean searchParents) {
        return (NavDestination) m(id, searchParents);
    }

    public void addDestination(NavDestination node) {
        nodes.add(node);
        node.setParent(this);
    }
}
