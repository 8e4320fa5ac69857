/*
 * Stores PathData keyframes and produces an animation whose values are android Path objects.
 */
package animation;

import android.graphics.Path;

import java.util.List;

import animation2.PathKeyframeAnimation;
import keyframe.Keyframe;
import model.PathData;

public class AnimatablePathValue extends BaseAnimatableValue<PathData, Path> {
  public AnimatablePathValue(List<Keyframe<PathData>> keyframes) {
    super(keyframes);
  }

  /**
   * The return type is narrowed to PathKeyframeAnimation, so callers get the concrete type without
   * a cast.
   */
  @Override public PathKeyframeAnimation createAnimation() {
    return new PathKeyframeAnimation(keyframes);
  }
}
