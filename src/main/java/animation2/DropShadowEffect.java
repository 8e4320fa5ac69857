/*
 * Drives a paint's shadow layer from five animations built from one shadow source: color, opacity,
 * direction, distance and blur. The constructor creates each animation, subscribes this object to
 * its updates and hands it to the layer via j. Any update marks the effect dirty and notifies the
 * outer listener. applyShadow recomputes the shadow only when dirty, so calls between updates
 * leave the paint untouched. The set*Callback methods forward overrides to the matching animation.
 */
package animation2;

import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.Nullable;

import model.ShadowAnimationSource;
import value.AnimationFrame;
import value.ValueCallback;

public class DropShadowEffect implements ValueAnimation.AnimationListener {

  public final ValueAnimation.AnimationListener listener;
  public final ValueAnimation<Integer, Integer> colorAnimation;
  public final ValueAnimation<Float, Float> opacityAnimation;
  public final ValueAnimation<Float, Float> directionAnimation;
  public final ValueAnimation<Float, Float> distanceAnimation;
  public final ValueAnimation<Float, Float> blurAnimation;
  /**
   * Starts true so the first applyShadow call always sets the shadow layer.
   */
  public boolean dirty = true;

  public DropShadowEffect(ValueAnimation.AnimationListener listener, com.airbnb.lottie.model.layer.a layer, ShadowAnimationSource animationSource) {
    this.listener = listener;

    colorAnimation = animationSource.getColor().createAnimation();
    colorAnimation.addUpdateListener(this);
    layer.j(colorAnimation);

    opacityAnimation = animationSource.getOpacity().createAnimation();
    opacityAnimation.addUpdateListener(this);
    layer.j(opacityAnimation);

    directionAnimation = animationSource.getDirection().createAnimation();
    directionAnimation.addUpdateListener(this);
    layer.j(directionAnimation);

    distanceAnimation = animationSource.getDistance().createAnimation();
    distanceAnimation.addUpdateListener(this);
    layer.j(distanceAnimation);

    blurAnimation = animationSource.getRadius().createAnimation();
    blurAnimation.addUpdateListener(this);
    layer.j(blurAnimation);
  }

  @Override
  public void onValueChanged() {
    dirty = true;
    listener.onValueChanged();
  }

  public void applyShadow(Paint paint) {
    if (!dirty) {
      return;
    }

    dirty = false;
    // Direction is in degrees and the offset is (sin a, −cos a) scaled by distance, so 0° gives
    // (0, −d), upward on screen, and 90° gives (d, 0).
    double angleRadians = directionAnimation.getCurrentValue() * (Math.PI / 180f);
    float dx = (float) Math.sin(angleRadians);
    float dy = (float) Math.cos(angleRadians + Math.PI);

    float distance = this.distanceAnimation.getCurrentValue();
    dx *= distance;
    dy *= distance;

    int color = colorAnimation.getCurrentValue();
    // The rounded opacity value is used directly as the 0..255 alpha, replacing the color's own
    // alpha.
    int alpha = Math.round(opacityAnimation.getCurrentValue());
    color = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    paint.setShadowLayer(blurAnimation.getCurrentValue(), dx, dy, color);
  }

  public void setColorCallback(@Nullable ValueCallback<Integer> callback) {
    colorAnimation.setValueCallback(callback);
  }

  public void setDirectionCallback(@Nullable ValueCallback<Float> callback) {
    directionAnimation.setValueCallback(callback);
  }

  public void setDistanceCallback(@Nullable ValueCallback<Float> callback) {
    distanceAnimation.setValueCallback(callback);
  }

  public void setOpacityCallback(@Nullable ValueCallback<Float> callback) {
    if (callback == null) {
      opacityAnimation.setValueCallback(null);
      return;
    }

    // scales the callback's opacity to the 0..255 alpha range
    opacityAnimation.setValueCallback(
        new ValueCallback<Float>() {
          @Nullable
          @Override
          public Float getValue(AnimationFrame<Float> frameInfo) {
            // A callback result of 50 becomes 127.5 here and is rounded to alpha 128 in
            // applyShadow; null passes through unchanged.
            Float o = callback.getValue(frameInfo);
            //noinspection ConstantConditions
            return o == null ? null : o * 2.55f;
          }
        });
  }

  public void setBlurCallback(@Nullable ValueCallback<Float> callback) {
    blurAnimation.setValueCallback(callback);
  }
}
