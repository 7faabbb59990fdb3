/*
 * Every fetch pushes the loaded config's apps into the list, skipping a null list, and reload
 * simply repeats fetch.
 */
package com.code.app.view.more.apps

import app.list.ListViewModel
import app.media.CodecSupport
import com.code.domain.app.model.App

class MoreAppListViewModel : ListViewModel() {

    override fun fetch() {
        val apps = CodecSupport.loadConfig(null).apps
        if (apps != null) {
            reset.j(apps)
        }
    }

    public override fun reload() {
        fetch()
    }

}
