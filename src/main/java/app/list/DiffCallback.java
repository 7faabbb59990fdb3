/*
 * Gives DiffUtil snapshot copies of an old and a new item list, so the diff is unaffected by later
 * changes to the source lists. Items match only when they are equal, and matching items are always
 * treated as having unchanged content.
 */
package app.list;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback comparing old and new items by equality
 */
public final class DiffCallback extends DiffUtil.Callback {
    public final ArrayList <Object>newItems;
    public final ArrayList <Object>oldItems;

    /**
     * The old list comes first and the new list second. A null new list fails the check, and a
     * null old list makes the ArrayList copy constructor throw.
     */
    public DiffCallback(List<Object> list, List<Object> list2) {
        Intrinsics.checkNotNullParameter(list2, "newData");
        this.oldItems = new ArrayList<>(list);
        this.newItems = new ArrayList<>(list2);
    }

    public final int getNewSize() {
        return this.newItems.size();
    }

    public final int getOldSize() {
        return this.oldItems.size();
    }

    @Override
    public final int getNewListSize() {
        return getNewSize();
    }

    @Override
    public final int getOldListSize() {
        return getOldSize();
    }

    /**
     * This method and areContentsTheSame use the same null-safe equality, so an edited item is
     * reported as removed and reinserted rather than changed.
     */
    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        this.oldItems.get(i);
        this.newItems.get(i2);
        return Intrinsics.areEqual(this.oldItems.get(i), this.newItems.get(i2));
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        return Intrinsics.areEqual(this.oldItems.get(i), this.newItems.get(i2));
    }
}
