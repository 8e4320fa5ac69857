/*
 * Combines two independent float animatables, one for x and one for y, into a single PointF
 * animatable. createAnimation builds each axis's own animation and hands both to
 * SplitDimensionPathKeyframeAnimation, so no merged keyframe list exists.
 */
package animation;

import android.graphics.PointF;

import java.util.List;

import animation2.KeyframeAnimation;
import animation2.SplitDimensionPathKeyframeAnimation;
import keyframe.Keyframe;

/**
 * AnimatableValue that takes two AnimatableFloatValue objects and combines them into a single PointF animatable.
 */
public class AnimatableSplitPathValue implements AnimatableValue<PointF, PointF> {
  public final AnimatableFloatValue xDimension;
  public final AnimatableFloatValue yDimension;

  public AnimatableSplitPathValue(AnimatableFloatValue xDimension, AnimatableFloatValue yDimension) {
    this.xDimension = xDimension;
    this.yDimension = yDimension;
  }

  @Override
  public KeyframeAnimation<PointF, PointF> createAnimation() {
    return new SplitDimensionPathKeyframeAnimation(
        xDimension.createAnimation(), yDimension.createAnimation());
  }

  @Override
  public List<Keyframe<PointF>> getKeyframes() {
    // Callers must use createAnimation or the per-axis fields; asking this value for keyframes
    // always throws.
    throw new UnsupportedOperationException(
        "Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }

  @Override
  public boolean isStatic() {
    // Static only when both axes are static; one animated axis makes the whole point animated.
    return xDimension.isStatic() && yDimension.isStatic();
  }
}
