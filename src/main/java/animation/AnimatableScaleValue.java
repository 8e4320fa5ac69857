/*
 * Holds ScaleValue keyframes and turns them into a ScaleKeyframeAnimation whose values are
 * ScaleValue as well.
 */
package animation;

import java.util.List;

import animation2.KeyframeAnimation;
import animation2.ScaleKeyframeAnimation;
import keyframe.Keyframe;
import model.ScaleValue;

public class AnimatableScaleValue extends BaseAnimatableValue<ScaleValue, ScaleValue> {
  public AnimatableScaleValue(List<Keyframe<ScaleValue>> keyframes) {
    super(keyframes);
  }

  @Override
  public KeyframeAnimation<ScaleValue, ScaleValue> createAnimation() {
    // Each call builds a new animation from the inherited keyframes list.
    return new ScaleKeyframeAnimation(keyframes);
  }
}
