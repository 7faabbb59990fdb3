// Stand-in: Material's DropdownMenuEndIconDelegate (package-private in the library) under its R8 name:
// h = the text view, t(checked) = setEndIconChecked, m = the popup state last set.
package wb;

import android.widget.AutoCompleteTextView;

public class j_2 {
    public AutoCompleteTextView h;
    public boolean m;
    public boolean checked;

    public void t(boolean checked) {
        this.checked = checked;
    }
}
