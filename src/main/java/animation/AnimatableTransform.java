/*
 * Groups the animatable properties of a transform (anchor, position, scale, rotation, opacity,
 * skew, skew angle, start and end opacity) and hands the whole group to TransformKeyframeAnimation
 * to animate. Every property may be null, meaning the transform does not set it, so consumers must
 * check each getter. As a ContentModel it is used for its animation, not for drawable content.
 */
package animation;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.d0_2;

import animation2.TransformKeyframeAnimation;
import content.Content;
import model.ContentModel;

public class AnimatableTransform implements ContentModel {
  @Nullable public final AnimatablePointValue anchor;
  /**
   * Typed as a general AnimatableValue so it can hold a single point value or a split x/y value
   * such as AnimatableSplitPathValue.
   */
  @Nullable public final AnimatableValue<PointF, PointF> position;
  @Nullable public final AnimatableScale scale;
  @Nullable public final AnimatableFloatValue rotation;
  @Nullable public final AnimatableOpacity opacity;
  @Nullable public final AnimatableFloatValue skew;
  @Nullable public final AnimatableFloatValue skewAngle;
  @Nullable public final AnimatableFloatValue startOpacity;
  @Nullable public final AnimatableFloatValue endOpacity;

  public AnimatableTransform() {
    // Leaves all nine properties null, so every getter on this instance returns null.
    this(null, null, null, null, null, null, null, null, null);
  }
  public AnimatableTransform(@Nullable AnimatablePointValue anchor,
                             @Nullable AnimatableValue<PointF, PointF> position, @Nullable AnimatableScale scale,
                             @Nullable AnimatableFloatValue rotation, @Nullable AnimatableOpacity opacity,
                             @Nullable AnimatableFloatValue skew, @Nullable AnimatableFloatValue skewAngle,
                             @Nullable AnimatableFloatValue startOpacity, @Nullable AnimatableFloatValue endOpacity) {
    this.anchor = anchor;
    this.position = position;
    this.scale = scale;
    this.rotation = rotation;
    this.opacity = opacity;
    this.skew = skew;
    this.skewAngle = skewAngle;
    this.startOpacity = startOpacity;
    this.endOpacity = endOpacity;
  }

  @Nullable
  public AnimatablePointValue getAnchor() {
    return anchor;
  }

  @Nullable
  public AnimatableFloatValue getSkewAngle() {
    return skewAngle;
  }

  @Nullable
  public AnimatableOpacity getOpacity() {
    return opacity;
  }

  @Nullable
  public AnimatableValue<PointF, PointF> getPosition() {
    return position;
  }

  @Nullable
  public AnimatableFloatValue getRotation() {
    return rotation;
  }

  @Nullable
  public AnimatableScale getScale() {
    return scale;
  }

  @Nullable
  public AnimatableFloatValue getStartOpacity() {
    return startOpacity;
  }

  @Nullable
  public AnimatableFloatValue getEndOpacity() {
    return endOpacity;
  }

  @Nullable
  public AnimatableFloatValue getSkew() {
    return skew;
  }

  /**
   * Always returns null; a transform produces no content of its own.
   */
  @Nullable
  @Override public Content createContent(
      d0_2 drawable, com.airbnb.lottie.model.layer.a layer) {
    return null;
  }

  public TransformKeyframeAnimation createAnimation() {
    // Passes this whole model rather than individual properties; each call builds a new
    // TransformKeyframeAnimation.
    return new TransformKeyframeAnimation(this);
  }
}
