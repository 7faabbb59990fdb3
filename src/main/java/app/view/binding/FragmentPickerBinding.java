/*
 * Holds direct references to the picker sheet's views so callers can reach them without repeated
 * lookups. Instances come only from the constructor, so the caller must inflate the layout and
 * find each view itself. getRoot returns the outer FrameLayout.
 */
package app.view.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_picker (the picker sheet); the root FrameLayout is sheetContainer.
 */
public final class FragmentPickerBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout backgroundView;
    public final Button btnClear;
    public final Button btnCreate;
    public final Button btnDone;
    public final ConstraintLayout header;
    public final LinearLayout headerContainer;
    public final RecyclerView listView;
    public final FrameLayout sheetContainer;
    public final TextView tvSelected;
    public final TextView tvTitle;

    /**
     * Stores each argument unchanged and checks none of them, so a null passed here only shows up
     * when a caller later uses that field.
     */
    public FragmentPickerBinding(FrameLayout rootView, FrameLayout backgroundView, Button btnClear, Button btnCreate, Button btnDone, ConstraintLayout header, LinearLayout headerContainer, RecyclerView listView, FrameLayout sheetContainer, TextView tvSelected, TextView tvTitle) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.btnClear = btnClear;
        this.btnCreate = btnCreate;
        this.btnDone = btnDone;
        this.header = header;
        this.headerContainer = headerContainer;
        this.listView = listView;
        this.sheetContainer = sheetContainer;
        this.tvSelected = tvSelected;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows ViewBinding's View return type to FrameLayout, so callers can work with the root as
     * a FrameLayout without a cast.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
