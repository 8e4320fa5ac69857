/*
 * Yields a float per frame from float keyframes. A value callback wins when it is set and returns
 * non-null; otherwise the start and end values are interpolated with MathUtils.lerp at the
 * keyframe progress. getValue and the getKeyframeValue hook both route through computeValue.
 */
package animation2;

import java.util.List;

import utils.MathUtils;
import value.Keyframe;

public class FloatKeyframeAnimation extends BaseKeyframeAnimation<Float> {

  public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  public float getValue() {
    return computeValue(getCurrentKeyframe(), getInterpolatedProgress());
  }

  public float computeValue(Keyframe<Float> keyframe, float keyframeProgress) {
    // Throws for a keyframe missing either end even if a callback is installed, because the check
    // runs before the callback.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    if (this.valueCallback != null) {
      Float value =
          this.valueCallback.getValueInternal(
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
    // Unlike the clamped integer animation, the keyframe progress is passed here without clamping.
    return MathUtils.lerp(keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), keyframeProgress);
  }

  @Override
  public Float getKeyframeValue(Keyframe<Float> keyframe, float keyframeProgress) {
    return computeValue(keyframe, keyframeProgress);
  }
}
