// Stand-in: kotlin-reflect's DescriptorUtils.isLocal: a declaration inside a function body, up its containers.
package resolve;

import descriptor.CallableDescriptor;
import descriptor.DeclarationDescriptor;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static boolean isLocal(DeclarationDescriptor descriptor) {
        for (DeclarationDescriptor current = descriptor; current != null; current = current.getContainingDeclaration()) {
            if (current != descriptor && current instanceof CallableDescriptor) {
                return true;
            }
        }
        return false;
    }
}
