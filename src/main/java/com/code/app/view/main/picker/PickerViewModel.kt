/*
 * A list view model whose fetch and reload do nothing.
 */
package com.code.app.view.main.picker

import app.list.ListViewModel

class PickerViewModel : ListViewModel() {
    override fun fetch() {
        // No-op
    }

    override fun reload() {
        // No-op
    }
}
