// Stand-in: kotlin-reflect's internal PropertyDescriptor under its R8 name (its name).
package descriptors;

import names.Name;

public class PropertyDescriptor {
    public final Name name;

    public PropertyDescriptor(Name name) {
        this.name = name;
    }
}
