/*
 * Holds float keyframes and turns them into a FloatKeyframeAnimation when an animation is
 * requested.
 */
package animation;

import java.util.List;

import animation2.FloatKeyframeAnimation;
import animation2.KeyframeAnimation;
import keyframe.Keyframe;

public class AnimatableFloatValue extends BaseAnimatableValue<Float, Float> {
  public AnimatableFloatValue(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  @Override public KeyframeAnimation<Float, Float> createAnimation() {
    // Each call builds a new animation from the inherited keyframes list.
    return new FloatKeyframeAnimation(keyframes);
  }
}
