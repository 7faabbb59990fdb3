// Stand-in: kotlin-reflect's internal ClassDeserializer under its R8 name (nothing deserialized here).
package serialization;

import symbols.ClassDescriptor;

public class ClassDeserializer {
    public ClassDescriptor deserializeClass(Object classId, Object classData) {
        return null;
    }
}
