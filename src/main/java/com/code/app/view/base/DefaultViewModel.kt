/*
 * Exposes a caller-assigned list by writing it into the inherited reset value on every fetch and
 * reload.
 */
package com.code.app.view.base

import app.list.ListViewModel

class DefaultViewModel<T> :
    ListViewModel() {

    var model: List<T>? = null

    override fun fetch() {
        reset.value = model
    }

    override fun reload() {
        fetch()
    }

}
