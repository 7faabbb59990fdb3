// Hand-on: kotlin.jvm.functions.Function1 under its R8 name.
package kj;

import kotlin.jvm.functions.Function1;

public interface b_2 extends Function1<Object, Object> {
}
