// Stand-in: Material's SideSheetBehavior.StateSettlingTracker (private in the library) under its R8
// name: b = target state, c = is continuing, e = the behavior, a(state) = continueSettlingToState.
package eb;

public class e_2 {
    public int b;
    public boolean c;
    public Object e;

    public void a(int targetState) {
        b = targetState;
    }
}
