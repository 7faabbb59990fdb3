/*
 * Describes one animated segment: a start and end value over a frame range, with either one
 * interpolator or separate x and y ones. getStartProgress and getEndProgress turn the frames into
 * fractions of the span from composition.k to composition.l and cache each result on the first
 * call. getEndProgress builds on getStartProgress. Without a composition the progress is always 0
 * to 1.
 */
package app.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import o3.j_2;

public class Keyframe<T> {

  public final j_2 composition;
  public final float startFrame;
  public Float endFrame;
  public final Interpolator interpolator;
  public final Interpolator xInterpolator;
  public final Interpolator yInterpolator;
  public final T startValue;
  public T endValue;

  public float startProgressCache = -3.9876458E6f;
  public float endProgressCache = -3.9876458E6f;
  public int startFrameCache = 784923401;
  public int endFrameCache = 784923401;
  public PointF pathCp1 = null;
  public PointF pathCp2 = null;
  /**
   * Float.MIN_VALUE marks a progress that has not been computed yet.
   */
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;

  public Keyframe(j_2 composition, T startValue,
          T endValue,
          Interpolator interpolator, float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * endFrame is left null, so getEndProgress gives 1 for these keyframes.
   */
  public Keyframe(j_2 composition, T startValue,
          T endValue,
          Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = null;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = null;
  }

  /**
   * The PointF arguments are cast unchecked to T, so this constructor fits only keyframes whose T
   * is PointF.
   */
  @SuppressWarnings("unchecked")
  public Keyframe(j_2 composition, PointF startValue,
          PointF endValue,
          Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame,
          Float endFrame) {
    this.composition = composition;
    this.startValue = (T) startValue;
    this.endValue = (T) endValue;
    this.interpolator = interpolator;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * A constant keyframe: start and end share the value, and with no composition or interpolators
   * hasNoInterpolators is true.
   */
  public Keyframe(T value) {
    this.composition = null;
    this.startValue = value;
    this.endValue = value;
    this.interpolator = null;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  @SuppressWarnings("unchecked")
  public Keyframe(v3.c_2 startValue, v3.c_2 endValue) {
    this.composition = null;
    this.startValue = (T) startValue;
    this.endValue = (T) endValue;
    this.interpolator = null;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  public final float getEndProgress() {
    if (composition == null) {
      return 1f;
    }
    // Example: composition.k 0, composition.l 100 and frames 25 to 75 give a start of 0.25 plus
    // (75 - 25) / 100 = 0.5, so 0.75.
    if (endProgress == Float.MIN_VALUE) {
      // A missing end frame runs the keyframe to the end, which is progress 1.
      if (endFrame == null) {
        endProgress = 1f;
      } else {
        float startProgress = getStartProgress();
        float endValueStartProgress = (endFrame - startFrame) /
                (composition.l - composition.k);
        endProgress = startProgress + endValueStartProgress;
      }
    }
    return endProgress;
  }

  public final float getStartProgress() {
    if (composition == null) {
      return 0f;
    }
    if (startProgress == Float.MIN_VALUE) {
      // Example: startFrame 25 with composition.k 0 and composition.l 100 gives 0.25. If k and l
      // are equal, the float division gives infinity or NaN instead of throwing.
      startProgress = (startFrame - composition.k) /
              (composition.l - composition.k);
    }
    return startProgress;
  }

  /**
   * True only when none of the three interpolators is set.
   */
  public final boolean hasNoInterpolators() {
    return interpolator == null && xInterpolator == null && yInterpolator == null;
  }

  @Override
  public final String toString() {
    return "Keyframe{" +
            "startValue=" + startValue +
            ", endValue=" + endValue +
            ", startFrame=" + startFrame +
            ", endFrame=" + endFrame +
            ", interpolator=" + interpolator +
            '}';
  }
}
