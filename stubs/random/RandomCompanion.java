// Hand-on: kotlin.random.Random.Default under an invented name.
package random;

import kotlin.random.Random;

public final class RandomCompanion {
    public static final Random DEFAULT = Random.Default;

    private RandomCompanion() {
    }
}
