/*
 * Supplies the owner's lifecycleScope each time it is invoked; as a Function0 it can be passed
 * where a no-argument initializer is expected, so the scope is read only when first needed.
 */
package scope;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy initializer of a list adapter's scope: the owner's lifecycleScope.
 */
public final class ScopeInitializer extends Lambda implements Function0 {
    public final int kind;
    public final LifecycleOwner owner;

    public ScopeInitializer(LifecycleOwner owner, int kind) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
