package util;

/**
 * Linear interpolation written as (a - b) * t + c; callers pass the start as b and c.
 */
public final class Interpolator {
    private Interpolator() {
    }

    public static float lerp(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}
