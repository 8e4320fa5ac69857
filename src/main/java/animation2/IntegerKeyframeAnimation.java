/*
 * Yields an int per frame from integer keyframes. A non-null value-callback result takes
 * precedence; otherwise MathUtils.lerpInt blends the start and end values at the unclamped
 * keyframe progress. getValue uses the current keyframe and interpolated progress, and the base
 * class reaches the same logic through getKeyframeValue.
 */
package animation2;

import java.util.List;

import utils.MathUtils;
import value.Keyframe;

public class IntegerKeyframeAnimation extends BaseKeyframeAnimation<Integer> {

  public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  public int getValue() {
    return computeValue(getCurrentKeyframe(), getInterpolatedProgress());
  }

  public int computeValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    // Throws for a keyframe missing either end, even when a callback could have supplied the
    // value.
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
      // A null from the callback falls through to interpolation instead of being returned.
      if (value != null) {
        return value;
      }
    }
    return MathUtils.lerpInt(keyframe.getStartValueInt(), keyframe.getEndValueInt(), keyframeProgress);
  }

  @Override
  public Integer getKeyframeValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    return computeValue(keyframe, keyframeProgress);
  }
}
