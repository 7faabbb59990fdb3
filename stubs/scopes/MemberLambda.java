// Stand-in: an R8-merged kotlin-reflect lambda over a class member scope (kind 2: the enum entry names).
package scopes;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class MemberLambda implements Function0<Object> {
    public final ClassMemberScope scope;
    public final int kind;

    public MemberLambda(ClassMemberScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Collections.emptySet();
    }
}
