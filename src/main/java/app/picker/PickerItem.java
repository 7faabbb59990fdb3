/*
 * Serializable picker entry holding a name, a label, a value and a mutable selected flag that the
 * click listeners toggle.
 */
package app.picker;

import java.io.Serializable;

public final class PickerItem implements Serializable {
    public final Object extra;
    public final String label;
    public final String name;
    public final Integer order;
    public boolean selected;
    public final Object value;

    @Override
    public final String toString() {
        // Throws if value is null.
        return this.value.toString();
    }

    public PickerItem(String name, String label, String value) {
        this.name = name;
        this.label = label;
        this.value = value;
        this.extra = null;
        this.order = null;
    }
}
