/*
 * Binding for a view that contains an included list_item_more row and a list. It passes its
 * LabelModel down to the included row binding. The static tables tell e0 where the include sits
 * and which view id maps to slot 3. The constructor keeps the included binding, and X, b0 and c0
 * forward to it, so the row is refreshed, reported as changed and fully rebound together with this
 * binding.
 */
package app.view.binding;

import android.support.v4.media.session.u_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.code.app.view.more.apps.MoreAppView;
import com.wallpaper.auto.wallpaperchanger.R;

public final class MoreAppsBindingImpl extends DataBindingBase {

    public static final u_2 INCLUDES;
    public static final SparseIntArray SPARSE_IDS;
    public long mDirtyFlags;

    static {
        // Sized for the four slots of this layout. Entry 1 names the included layout
        // list_item_more, binds it at slot 2 and gives its layout resource.
        u_2 includes = new u_2(4);
        INCLUDES = includes;
        ((String[][]) includes.b)[1] = new String[]{"list_item_more"};
        ((int[][]) includes.c)[1] = new int[]{2};
        ((int[][]) includes.d)[1] = new int[]{R.layout.list_item_more};
        SparseIntArray sparseIntArray = new SparseIntArray();
        SPARSE_IDS = sparseIntArray;
        // The view with id listView is bound at slot 3, which becomes the RecyclerView content
        // view.
        sparseIntArray.put(R.id.listView, 3);
    }

    public MoreAppsBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.e0(bindingComponent, view, 4, INCLUDES, SPARSE_IDS));
    }

    private MoreAppsBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // bindings[3] is the list found through SPARSE_IDS, and it is kept as contentView.
        super(view, (RecyclerView) bindings[3], bindingComponent);
        this.mDirtyFlags = -1L;
        MoreAppView moreAppView = (MoreAppView) bindings[0];
        moreAppView.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ListItemMoreBinding listItemMoreBinding = (ListItemMoreBinding) bindings[2];
        this.itemBinding = listItemMoreBinding;
        if (listItemMoreBinding != null) {
            listItemMoreBinding.r = this;
        }
        view.setTag(R.id.dataBinding, this);
        c0();
    }

    @Override // ViewDataBinding
    public boolean g0(Object value) {
        model.LabelModel labelModel = (model.LabelModel) value;
        // Stored as boundData, the untyped slot that X casts back to LabelModel.
        this.boundData = labelModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        L();
        f0();
        return true;
    }

    @Override // ViewDataBinding
    public void X() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final model.LabelModel labelModel = (model.LabelModel) this.boundData;
        // The row is filled only when bit 1 or bit 2 is set, but itemBinding.Y() runs on every
        // pass.
        if ((flags & 3) != 0) {
            itemBinding.bindItem(labelModel);
        }
        itemBinding.Y();
    }

    @Override // ViewDataBinding
    public boolean b0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as changed when either its own flags or the included row have work
        // pending.
        if (this.itemBinding.b0()) {
            return true;
        }
        return false;
    }

    @Override // ViewDataBinding
    public void c0() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // A full rebind also resets the included row.
        this.itemBinding.c0();
        f0();
    }

    /**
     * Binding of the included list_item_more row, taken from slot 2.
     */
    public final ListItemMoreBinding itemBinding;
}
