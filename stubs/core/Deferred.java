// Stand-in: kotlinx.coroutines' Deferred as an R8-merged completion handler reads it (getCompleted).
package core;

public interface Deferred {
    Object getCompleted();
}
