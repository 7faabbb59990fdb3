// Stand-in: a disk LRU cache's journal state (handle = journal writer, trim to size, rebuild the
// journal when needed, pendingOps = redundant operation count), as its clean-up task (billing/
// DelayedTask kind 1) drives it. Unidentified library; it keeps no files.
package connection;

public class BillingConnection {
    public Object handle;
    public int pendingOps;

    public void trim() {
    }

    public boolean needsRebuild() {
        return pendingOps >= 2000;
    }

    public void rebuild() {
    }
}
