package coroutines

import kotlinx.coroutines.CoroutineScope as w_2

import request.Request

/** Block that hands [request] on to the dispatcher's target and returns its result. */
internal fun RequestDispatcher.dispatchBlock(request: Request): suspend w_2.() -> Any? = {
	target.E(request)
}
