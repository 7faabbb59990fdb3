/*
 * Holds a picker's settings: its own copy of the items plus selection and layout options, with
 * defaults from the field initializers.
 */
package app.picker;

import com.wallpaper.auto.wallpaperchanger.R;

import java.util.ArrayList;

public final class PickerState {

    public final ArrayList<PickerItem> items;
    public ArrayList<PickerItem> pickedItems;
    public boolean allowMultiple = true;
    public String query = "";
    public boolean enabled = true;
    public  int spanCount = 4;
    /**
     * Copies spanCount once, so it starts at 4, and later changes to spanCount don't reach it.
     */
    public int gridColumns = spanCount;
    public final boolean closeOnSelect = true;

    public int layoutRes = R.layout.list_item_picker;

    public int statusRes = R.string.message_picker_status;

    public PickerState(ArrayList<PickerItem> items) {
        this.items = new ArrayList<>(items);
    }
}
