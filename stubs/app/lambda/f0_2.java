// Stand-in: androidx.navigation's NavGraph under its R8 name (l = start destination id, m(id,
// searchParents) = findNode).
package app.lambda;

import java.util.ArrayList;
import java.util.List;

public class f0_2 extends NavDestination {
    public int l;
    public final List<NavDestination> nodes = new ArrayList<>();

    public d0_2 m(int id, boolean searchParents) {
        for (NavDestination node : nodes) {
            if (node.id == id) {
                return node;
            }
        }
        if (searchParents && parent != null) {
            return parent.m(id, true);
        }
        return null;
    }
}
