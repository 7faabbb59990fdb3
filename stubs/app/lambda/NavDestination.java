// Stand-in: androidx.navigation's NavDestination under its own name (see d0_2): parent and id are the
// readable names of b and h; setParent / setId keep both in step.
package app.lambda;

public class NavDestination extends d0_2 {
    public NavGraph parent;
    public int id;

    public void setParent(NavGraph graph) {
        this.parent = graph;
        this.b = graph;
    }

    public void setId(int id) {
        this.id = id;
        this.h = id;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(id) + ")";
    }
}
