// Stand-in: kotlin-reflect's internal DeserializedClassDescriptor under its R8 name (its context's
// storage manager).
package deserialized;

import symbols.ClassDescriptor;

public class DeserializedClassDescriptor extends ClassDescriptor {
    public Context context;

    public static class Context {
        public Object storageManager;

        public Object storageManager() {
            return storageManager;
        }
    }
}
