/*
 * Base binding that keeps one content view from the layout and an untyped boundData slot that
 * subclasses fill and cast.
 */
package app.view.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DataBindingBase extends ViewDataBinding {

    /**
     * view goes to super as the root view, and contentView is kept separately.
     */
    public DataBindingBase(View view, View contentView, Object component) {
        super(view, component);

        this.contentView = contentView;
    }

    public final View contentView;
    public Object boundData;
}
