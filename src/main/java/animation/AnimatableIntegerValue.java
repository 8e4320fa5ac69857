/*
 * Holds integer keyframes and produces a ClampedIntegerKeyframeAnimation from them on request.
 */
package animation;

import java.util.List;

import animation2.ClampedIntegerKeyframeAnimation;
import animation2.KeyframeAnimation;
import keyframe.Keyframe;

public class AnimatableIntegerValue extends BaseAnimatableValue<Integer, Integer> {
  public AnimatableIntegerValue(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override public KeyframeAnimation<Integer, Integer> createAnimation() {
    // Each call builds a new animation from the inherited keyframes list rather than reusing one.
    return new ClampedIntegerKeyframeAnimation(keyframes);
  }
}
