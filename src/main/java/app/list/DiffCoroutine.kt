/*
 * Wraps a suspend block as a two-argument function so it can be launched as a coroutine body. The
 * block runs PrefetchCoroutine on Dispatchers.Default and resumes on the launching dispatcher. It
 * then copies list into the adapter's mData and reports the changes to the adapter.
 */
package app.list

import androidx.recyclerview.widget.DiffUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The large-list half of BaseListAdapter.setData: the diff is computed off the main thread
 * (PrefetchCoroutine), then the adapter's data is swapped and the changes dispatched.
 */
class DiffCoroutine(
    val adapter: BaseListAdapter,
    val callback: DiffCallback,
    val list: List<*>,
    val unused: Any?,
    val continuation: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * withContext returns to the caller's context, so the data swap and the dispatch run where the
     * coroutine was launched, not on Default.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val prefetch = PrefetchCoroutine(callback, null) as (suspend CoroutineScope.() -> Any?)
        val result = withContext(Dispatchers.Default, prefetch) as DiffUtil.DiffResult?
        @Suppress("UNCHECKED_CAST")
        val data = adapter.mData as MutableList<Any?>
        if (data !== list) {
            data.clear()
            data.addAll(list)
        }
        if (result != null) {
            result.dispatchUpdatesTo(adapter)
        } else {
            // No diff result means a full refresh instead of per-item updates.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Forwards straight to block, so each launch runs the same steps.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, cont)
}
