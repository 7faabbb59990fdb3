/*
 * Supplies bindings with a BindingAdapters instance, created once per component and returned on
 * every call.
 */
package androidx.databinding;

import adapters.BindingAdapters;

/**
 * The default component: one shared BindingAdapters instance.
 */
public final class DataBindingComponentImpl implements DataBindingComponent {
    private final BindingAdapters bindingAdapters = new BindingAdapters();

    @Override
    public BindingAdapters getDataBindingUtils() {
        return bindingAdapters;
    }
}
