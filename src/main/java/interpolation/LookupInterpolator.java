/*
 * Maps an animation's progress through a table of samples spread evenly over 0 to 1, blending the
 * two samples around each input.
 */
package interpolation;

import android.view.animation.Interpolator;

import mathutil.Interpolation;

// Interpolates linearly between evenly spaced sample values.
public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        // Spacing of the samples on 0 to 1; for example, 5 values give a step of 0.25.
        step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        // Inputs outside 0 to 1 return exactly 0 or 1, not the first or last sample.
        if (input >= 1) return 1;
        if (input <= 0) return 0;

        // min keeps position + 1 inside the array. Example: 5 values and input 0.6 give position
        // 2, quantized 0.5 and weight 0.4, which lerp receives with samples 2 and 3.
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
        float stepSize = step;
        float quantized = position * stepSize;
        float diff = input - quantized;
        float weight = diff / stepSize;

        return Interpolation.lerp(values[position + 1], values[position], weight, values[position]);
    }
}
