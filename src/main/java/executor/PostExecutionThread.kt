package executor

import io.reactivex.rxjava3.core.Scheduler

/** Where a use case delivers its results (for example the main thread). */
interface PostExecutionThread {
	val scheduler: Scheduler
}
