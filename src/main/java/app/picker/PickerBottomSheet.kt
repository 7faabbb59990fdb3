/*
 * Shows a list or grid of PickerItem entries in a bottom sheet, configured through its public
 * fields before it is shown. onCreateView inflates the layout and binds its required children by
 * hand. onActivityCreated then reads those fields to build the view model, adapter, layout
 * manager, touch and scroll listeners and buttons, loads items and shows the selected count.
 * Because the fields are read only there, changing them afterwards has no effect until the view is
 * rebuilt. Rotation changes the grid's column count in place.
 */
package app.picker

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.u_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.c1_2
import androidx.lifecycle.h0_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.list.BaseListAdapter

import app.player.TaskRunnable

import androidx.core.content.ContextCompat

import units.DisplayUnits

import decoration.SpacingItemDecoration

import com.code.app.view.main.picker.PickerViewModel
import com.wallpaper.auto.wallpaperchanger.R

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import androidx.core.graphics.ColorUtils
import androidx.viewbinding.ViewBindings

import app.view.binding.FragmentPickerBinding

import app.view.gesture.RecyclerTouchListener
import app.view.gesture.ZoomTouchListener
import app.picker.ListItemViewHolder
import app.picker.ItemSelectionListener
import app.picker.ActionClickListener
import app.picker.FullScreenDialogListener

class PickerBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: FragmentPickerBinding
    lateinit var viewModel: PickerViewModel

    /**
     * Passed to the adapter once in onActivityCreated; changing it later does not refresh the
     * list.
     */
    var items: List<PickerItem> = mutableListOf()

    /**
     * Set in onActivityCreated, so calling updateCounter or removeItem before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ListItemViewHolder
    /**
     * Null until onActivityCreated. It is a GridLayoutManager when gridMode is set, otherwise a
     * plain LinearLayoutManager.
     */
    var layoutManager: LinearLayoutManager? = null

    @JvmField
    var showButtons: Boolean = true
    var showExtraButton: Boolean = false
    var title: String = "Choose"
    var gridMode: Boolean = true
    /**
     * Column count in portrait; landscape uses one more, so 4 becomes 5.
     */
    var spanCount: Int = 4
    /**
     * Converted to pixels with DisplayUnits.dpToPx and applied as spacing between list items.
     */
    var spacingDp: Int = 4
    var showCount: Boolean = true
    /**
     * When 0, the counter is made visible but its text is never set.
     */
    @StringRes
    var countTextRes: Int = 0

    /**
     * Replaced in onActivityCreated by the colorWindowBackground resource, so a value assigned
     * beforehand does not reach the header.
     */
    var backgroundColor: Int = 0xFFFFFF
    /**
     * Applied as the header's alpha, where 0 is fully transparent and 255 opaque.
     * ColorUtils.setAlphaComponent throws for values outside 0..255.
     */
    var backgroundAlpha: Int = 0
    var mode: Int = DEFAULT_MODE

    /**
     * removeItem posts a one-element list holding the item it removes.
     */
    @JvmField
    val selectedItems = h0_2<List<PickerItem?>>()
    @JvmField
    val resultData = h0_2<Boolean>()

    override fun getTheme(): Int {
        return R.style.AppTheme_BottomSheetDialogTheme
    }

    /**
     * Keeping the instance across configuration changes preserves items and the config fields;
     * onDestroyView checks this flag.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    /**
     * Uses the fragment's own layoutInflater, not the inflater parameter.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = layoutInflater.inflate(R.layout.fragment_picker, container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.backgroundView
        val backgroundView = ViewBindings.findChildViewById(view, R.id.backgroundView) as FrameLayout?
        if (backgroundView != null) {
            missingId = R.id.btnClear
            val btnClear = ViewBindings.findChildViewById(view, R.id.btnClear) as Button?
            if (btnClear != null) {
                missingId = R.id.btnCreate
                val btnCreate = ViewBindings.findChildViewById(view, R.id.btnCreate) as Button?
                if (btnCreate != null) {
                    missingId = R.id.btnDone
                    val btnDone = ViewBindings.findChildViewById(view, R.id.btnDone) as Button?
                    if (btnDone != null) {
                        missingId = R.id.header
                        val header = ViewBindings.findChildViewById(view, R.id.header) as ConstraintLayout?
                        if (header != null) {
                            missingId = R.id.headerContainer
                            val headerContainer = ViewBindings.findChildViewById(view, R.id.headerContainer) as LinearLayout?
                            if (headerContainer != null) {
                                missingId = R.id.listView
                                val listView = ViewBindings.findChildViewById(view, R.id.listView) as RecyclerView?
                                if (listView != null) {
                                    // The layout root must be a FrameLayout or this cast throws;
                                    // it is passed to the binding twice.
                                    val root = view as FrameLayout
                                    missingId = R.id.tvSelected
                                    val tvSelected = ViewBindings.findChildViewById(view, R.id.tvSelected) as TextView?
                                    if (tvSelected != null) {
                                        missingId = R.id.tvTitle
                                        val tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle) as TextView?
                                        if (tvTitle != null) {
                                            val pickerBinding = FragmentPickerBinding(
                                                root, backgroundView, btnClear, btnCreate, btnDone, header,
                                                headerContainer, listView, root, tvSelected, tvTitle
                                            )
                                            binding = pickerBinding
                                            return pickerBinding.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the id of the first child that could not be found. For example, a
        // missing btnDone reports R.id.btnDone.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme comes from getTheme, so the dialog uses the bottom sheet style. The show listener
        // is attached before the dialog is returned.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(FullScreenDialogListener(dialog))
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activity = activity
        if (activity != null) {
            val application = this.activity!!.application
            // The factory is created only while the static c is null; later sheets reuse the first
            // one.
            if (c1_2.c == null) {
                c1_2.c = c1_2(application)
            }
            val factory = c1_2.c!!
            viewModel = u_2(this, factory).n(PickerViewModel::class.java)

            backgroundColor = ContextCompat.getColor(activity, R.color.colorWindowBackground)

            (binding.tvTitle as TextView).text = title

            // The list is fed only from items, with load-more and pull-to-refresh turned off. Item
            // clicks and child clicks each get their own ItemSelectionListener.
            adapter = ListItemViewHolder(R.layout.list_item_picker, binding.listView as RecyclerView, viewModel, this)
            adapter.setAllowLoadMore(false)
            adapter.refreshLayout?.allowRefresh = false
            adapter.onItemClickListener = ItemSelectionListener(this)
            adapter.onItemChildClickListener = ItemSelectionListener(this)

            layoutManager = if (gridMode) {
                // The landscape check runs only here and in onConfigurationChanged, so the initial
                // span count matches the orientation at creation.
                GridLayoutManager(activity, if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) spanCount + 1 else spanCount)
            } else {
                LinearLayoutManager(activity)
            }

            (binding.listView as RecyclerView).layoutManager = layoutManager
            val listView = binding.listView as RecyclerView
            listView.addItemDecoration(SpacingItemDecoration(DisplayUnits.dpToPx(spacingDp)))
            // Both touch listeners need the layout manager assigned just above; the !! fails if it
            // was not.
            listView.addOnItemTouchListener(ZoomTouchListener(activity, layoutManager!!))
            listView.addOnItemTouchListener(RecyclerTouchListener(activity, layoutManager!!))
            listView.addOnScrollListener(HeaderScrollListener(this, 2))

            (binding.headerContainer as LinearLayout).setBackgroundColor(ColorUtils.setAlphaComponent(backgroundColor, backgroundAlpha))

            // btnCreate and btnDone are shown or hidden together. btnClear below is only ever made
            // visible, never hidden here, so otherwise it keeps its layout visibility.
            if (showButtons) {
                (binding.btnCreate as Button).visibility = View.VISIBLE
                (binding.btnDone as Button).visibility = View.VISIBLE

                (binding.btnCreate as Button).setOnClickListener(ActionClickListener(this, 0))
                (binding.btnDone as Button).setOnClickListener(ActionClickListener(this, 1))
            } else {
                (binding.btnCreate as Button).visibility = View.GONE
                (binding.btnDone as Button).visibility = View.GONE
            }

            if (showExtraButton) {
                (binding.btnClear as Button).visibility = View.VISIBLE
                (binding.btnClear as Button).setOnClickListener(ActionClickListener(this, 2))
            }

            // The counter is updated after the data is set, because it reads the selection from
            // the adapter.
            BaseListAdapter.setData(adapter, items)

            updateCounter()
        }

        viewModel.reload()
    }

    override fun onDestroyView() {
        // A retained dialog must not keep its dismiss message past the view
        if (retainInstance) {
            // Clearing the message before super stops the destroyed view's dialog from dismissing
            // the retained fragment during rotation.
            dialog?.setDismissMessage(null)
        }
        super.onDestroyView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Automatically handle grid layout in another orientation
        if (layoutManager is GridLayoutManager) {
            (layoutManager as GridLayoutManager).spanCount = if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) spanCount + 1 else spanCount
        }

        // Runs TaskRunnable 10 ms later on the main thread, after the new configuration has been
        // applied.
        Handler(Looper.getMainLooper()).postDelayed(TaskRunnable(this, 3), 10)
    }

    @Suppress("UNCHECKED_CAST", "unused")
    fun removeItem(index: Int) {
        // If the adapter has no item at index, nothing is posted, but the sheet is still
        // dismissed. A non-PickerItem entry makes the cast throw.
        adapter.getItem(index)?.let {
            val item = it as PickerItem
            selectedItems.j(arrayListOf(item))
        }
        dismissSafely()
    }

    /**
     * Counts items whose selected flag is true, skipping nulls, and formats the count into
     * countTextRes. For example, 3 selected of 10 gives getString(countTextRes, 3).
     */
    fun updateCounter() {
        if (showCount) {
            var count = 0
            for (i in 0 until adapter.itemCount) {
                val item = adapter.getItem(i) as PickerItem?
                if (item?.selected == true) {
                    count++
                }
            }
            (binding.tvSelected as TextView).visibility = View.VISIBLE
            if (countTextRes != 0) {
                (binding.tvSelected as TextView).text = getString(countTextRes, count)
            }
        } else {
            (binding.tvSelected as TextView).visibility = View.GONE
        }
    }

    fun dismissSafely() {
        try {
            // Calling dismiss after the state is saved would throw IllegalStateException, so those
            // cases, plus removal and detachment, are skipped. Any other throwable is swallowed.
            if (!isStateSaved && !isRemoving && !isDetached) {
                dismiss()
            }
        } catch (ignored: Throwable) {
        }
    }

    companion object {
        /**
         * Initial value of mode.
         */
        const val DEFAULT_MODE = 0
    }
}
