// Hand-on: the helper R8 outlined from `start + (end - start) * fraction` (written here as
// (a - b) * t + c) for interpolation/LookupInterpolator.
package mathutil;

public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}
