// Stand-in: kotlin-reflect's ValueParameterDescriptor (internal) under its R8 name: t0() = getType().
package ck;

import ol.h0_2;

public interface z0_2 extends zj.a1_2 {
    h0_2 t0();
}
