// Hand-on: kotlin.random.Random.Default under its R8 name (a).
package oj;

import kotlin.random.Random;

public final class d_2 {
    public static final c_2 a = new c_2(Random.Default);

    private d_2() {
    }
}
