// Stand-in: kotlin-reflect's value descriptor implementation: value = the constant it holds.
package descriptorimpl;

import descriptor.DeclarationDescriptor;
import descriptor.ValueDescriptor;

public abstract class ValueDescriptorImpl implements ValueDescriptor {
    public Object value;

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return null;
    }
}
