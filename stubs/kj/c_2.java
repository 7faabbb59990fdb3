// Hand-on: kotlin.jvm.functions.Function2 under its R8 name.
package kj;

import kotlin.jvm.functions.Function2;

public interface c_2 extends Function2<Object, Object, Object> {
}
