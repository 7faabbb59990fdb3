// Hand-on: kotlin.random.Random under its R8 name: a(until) = nextInt(until).
package oj;

import kotlin.random.Random;

public class c_2 {
    private final Random random;

    public c_2(Random random) {
        this.random = random;
    }

    public int a(int until) {
        return random.nextInt(until);
    }
}
