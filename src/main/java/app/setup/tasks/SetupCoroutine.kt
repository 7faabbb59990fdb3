package app.setup.tasks

import com.code.app.view.main.ui.setup.SetupFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block SetupFragment.bindViews launches once its views are bound. Nothing in the app says
 * what it did beyond the status refresh bindViews has just made, so it does nothing.
 */
class SetupCoroutine(
    val fragment: SetupFragment,
    val continuation: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? = Unit
}
