/*
 * A scrolling view that finds its RecyclerView after inflation and, when hosted by a BaseActivity,
 * gets a MoreAppListViewModel through the activity's factory. It then builds a list adapter bound
 * to that view model with an App click listener, and triggers the first load. listView, viewModel
 * and adapter are all assigned in onFinishInflate, so reading listView earlier throws because it
 * is lateinit.
 */
package com.code.app.view.more.apps

import android.content.Context
import android.support.v4.media.session.u_2
import android.util.AttributeSet

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import list.ListClickListener
import app.picker.ListItemViewHolder

import com.code.app.view.base.BaseActivity
import com.code.domain.app.model.App
import com.wallpaper.auto.wallpaperchanger.R

class MoreAppView(context: Context, attrs: AttributeSet) : NestedScrollView(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var listView: RecyclerView
    var adapter: ListItemViewHolder? = null
    var viewModel: MoreAppListViewModel? = null

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Layout previews return here before any wiring, so listView stays uninitialized in edit
        // mode.
        if (isInEditMode) {
            return
        }

        listView = findViewById(R.id.listView)

        // Only set up the list once per view instance
        if (viewModel == null) {
            // A context that is not a BaseActivity leaves viewModel and adapter null, so the list
            // never gets an adapter.
            val activity =
                context as? BaseActivity
            if (activity != null) {
                val dispatcher: ViewModelProvider.Factory = activity.dispatcher.get()
                viewModel = u_2(
                    activity, dispatcher
                ).n(
                    MoreAppListViewModel::class.java
                )
                adapter = ListItemViewHolder(
                    listView, viewModel!!, activity
                ).also {
                    it.setup(false)
                    it.onItemClickListener = ListClickListener<App>(activity)
                }
                // The load comes last, once the adapter built on this view model exists.
                viewModel?.reload()
            }
        }
    }
}
