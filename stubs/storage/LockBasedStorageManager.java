// Stand-in: kotlin-reflect's internal LockBasedStorageManager under its R8 name.
package storage;

public class LockBasedStorageManager {
}
