/*
 * Produces an integer per frame from integer keyframes, letting a value callback override the
 * result and otherwise blending the start and end values at a progress clamped to 0..1. getValue
 * and the base-class hook getKeyframeValue both go through computeValue.
 */
package animation2;

import java.util.List;

import utils.IntegerUtils;
import utils.MathUtils;
import value.Keyframe;

public class ClampedIntegerKeyframeAnimation extends BaseKeyframeAnimation<Integer> {

  public ClampedIntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  public int getValue() {
    return computeValue(getCurrentKeyframe(), getInterpolatedProgress());
  }

  public int computeValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    // Both ends are required even when a callback would supply the value, so a keyframe missing
    // either end throws before the callback runs.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    if (this.valueCallback != null) {
      Integer value = this.valueCallback.getValueInternal(
          keyframe.startFrame,
          keyframe.endFrame,
          keyframe.startValue,
          keyframe.endValue,
          keyframeProgress,
          getLinearProgress(),
          getProgress());
      if (value != null) {
        return value;
      }
    }
    // Clamping passes a progress of 1.3 from an overshooting interpolator as 1, so the blend stays
    // within start and end; a callback value returned above is not clamped.
    return IntegerUtils.evaluate(
        MathUtils.clamp(keyframeProgress, 0f, 1f), keyframe.startValue, keyframe.endValue);
  }

  @Override
  public Integer getKeyframeValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    return computeValue(keyframe, keyframeProgress);
  }
}
