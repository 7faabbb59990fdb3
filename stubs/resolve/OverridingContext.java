// Stand-in: kotlin-reflect's the pair of callables an overridability check is made for (and whether equivalent
// callables count).
package resolve;

import descriptor.CallableDescriptor;

public final class OverridingContext {
    public final CallableDescriptor a;
    public final CallableDescriptor b;
    public final boolean allowCopiesFromTheSameDeclaration;

    public OverridingContext(CallableDescriptor a, CallableDescriptor b, boolean allowCopiesFromTheSameDeclaration) {
        this.a = a;
        this.b = b;
        this.allowCopiesFromTheSameDeclaration = allowCopiesFromTheSameDeclaration;
    }
}
