package runnable

/**
 * A Runnable over a lambda: kind 0 runs the wrapped task.
 */
class DelayedRunnable(private val kind: Int, private val task: () -> Unit) : Runnable {
    override fun run() {
        when (kind) {
            0 -> task()
        }
    }
}
