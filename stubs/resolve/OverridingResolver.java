// Stand-in: kotlin-reflect's OverridingUtil.isOverridableBy (result 1 = OVERRIDABLE). The type checking behind it
// is not rebuilt: every pair comes out incompatible (0).
package resolve;

import descriptor.CallableDescriptor;
import types.TypeChecker;

public final class OverridingResolver {
    public final OverridingContext context;
    public final TypeChecker typeChecker;

    public OverridingResolver(OverridingContext context, TypeChecker typeChecker) {
        this.context = context;
        this.typeChecker = typeChecker;
    }

    public Result isOverridableBy(CallableDescriptor superDescriptor, CallableDescriptor subDescriptor, Object subClass, boolean checkReturnType) {
        return new Result(0);
    }

    /** OverrideCompatibilityInfo: getResult = its Result as R8 numbered it. */
    public static final class Result {
        private final int result;

        Result(int result) {
            this.result = result;
        }

        public int getResult() {
            return result;
        }
    }
}
