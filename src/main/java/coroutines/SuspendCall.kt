package coroutines

import kotlinx.coroutines.CoroutineScope

import request.Request

/** Block that hands [request] on to the dispatcher's target and returns its result. */
internal fun RequestDispatcher.dispatchBlock(request: Request): suspend CoroutineScope.() -> Any? = {
	target.E(request)
}
