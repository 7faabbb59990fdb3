/*
 * A list view model whose fetch and reload both do nothing.
 */
package com.code.app.view.more

import app.list.ListViewModel

class MoreMenuViewModel : ListViewModel() {

    override fun fetch()  = Unit
    override fun reload() = Unit
}
