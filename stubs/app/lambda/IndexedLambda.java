// Stand-in: an R8-merged kotlin-reflect lambda class (kind 20: the annotations of an enum entry,
// none here).
package app.lambda;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class IndexedLambda implements Function0<Object> {
    public final int kind;
    public final Object owner;
    public final Object data;

    public IndexedLambda(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public Object invoke() {
        return Collections.emptyList();
    }
}
