// Stand-in: kotlin-reflect's internal EnumEntrySyntheticClassDescriptor under its R8 name: create(...)
// makes the class descriptor of one enum entry.
package descriptors;

import names.Name;

import symbols.ClassDescriptor;

public class EnumEntryDescriptor extends ClassDescriptor {
    public final Object owner;
    public final Name name;

    private EnumEntryDescriptor(Object owner, Name name) {
        this.owner = owner;
        this.name = name;
    }

    public static ClassDescriptor create(Object storageManager, Object owner, Name name, Object enumMemberNames,
            Object annotations, Object source) {
        return new EnumEntryDescriptor(owner, name);
    }
}
