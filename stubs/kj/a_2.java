// Hand-on: kotlin.jvm.functions.Function0 under its R8 name.
package kj;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
}
