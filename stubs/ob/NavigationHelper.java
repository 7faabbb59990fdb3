// Stand-in: Material's NavigationBarView under its R8 name, with its private selected-item listener.
package ob;

public class NavigationHelper {
    public OnItemSelectedListener itemSelectedListener;
}
