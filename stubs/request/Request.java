// Stand-in: an unidentified library's request type, as coroutines/SuspendCall.kt hands it on.
package request;

public interface Request {
}
