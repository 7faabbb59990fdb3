// Stand-in: an unidentified library class whose target runs a request (receiver of
// coroutines/SuspendCall.kt); only the member that file reads.
package coroutines;

import request.Request;

public abstract class RequestDispatcher {
    public Target target;

    /** The object that executes a request (R8 member name E). */
    public interface Target {
        Object E(Request request);
    }
}
