package task

/**
 * The lambda an activity posts after it resumes (kind 5). The app gives it no work.
 */
class DelayedTask(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
