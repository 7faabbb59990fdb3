// Stand-in: Material's NavigationBarView.OnItemSelectedListener under its R8 name.
package ob;

public interface OnItemSelectedListener {
}
