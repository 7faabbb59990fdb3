// Stand-in: Glide's DiskCacheWriteLocker.WriteLock under its R8 name.
package pool;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class PooledBuffer {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
