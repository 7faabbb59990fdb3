/*
 * A static table mapping data-binding ids to names: 0 is "_all" and 1 is "model". It is filled
 * once, when the class loads.
 */
package app.startup;

import android.util.SparseArray;

public abstract class DataBindingKeys {
    public static final SparseArray keyNames;

    static {
        SparseArray sparseArray = new SparseArray(2);
        keyNames = sparseArray;
        sparseArray.put(0, "_all");
        keyNames.put(1, "model");
    }
}
