package threading

import android.os.Handler
import android.os.Looper
import executor.PostExecutionThread
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Use-case results are delivered on the main thread.
 */
class UiThread : PostExecutionThread {
    override val scheduler: Scheduler = Schedulers.from { Handler(Looper.getMainLooper()).post(it) }
}
