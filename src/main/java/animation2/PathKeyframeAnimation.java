/*
 * Positions a point along the current keyframe's path by arc length, and every keyframe must be a
 * PathKeyframe because of the cast. pathMeasure holds one keyframe's path at a time and is
 * reloaded only when the keyframe changes. point and positionBuffer are reused, so every call
 * returns the same PointF instance with new coordinates.
 */
package animation2;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

import value.Keyframe;

public class PathKeyframeAnimation extends BaseKeyframeAnimation<PointF> {

  public final PointF point = new PointF();
  public final float[] positionBuffer = new float[2];

  public final PathMeasure pathMeasure = new PathMeasure();
  // Keyframe whose path is currently set on pathMeasure.
  public PathKeyframe cachedKeyframe;

  public PathKeyframeAnimation(List<? extends Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override
  public PointF getKeyframeValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
    Path path = pathKeyframe.getPath();
    if (path == null) {
      return keyframe.startValue;
    }

    if (this.valueCallback != null) {
      PointF pointValue =
          this.valueCallback.getValueInternal(
              pathKeyframe.startFrame,
              pathKeyframe.endFrame,
              pathKeyframe.startValue,
              pathKeyframe.endValue,
              getLinearProgress(),
              keyframeProgress,
              getProgress());
      if (pointValue != null) {
        return pointValue;
      }
    }
    if (cachedKeyframe != pathKeyframe) {
      pathMeasure.setPath(path, false);
      cachedKeyframe = pathKeyframe;
    }

    // Progress maps to distance along the path: with a length of 200, progress 0.25 samples the
    // position 50 units from the start. No tangent is requested.
    pathMeasure.getPosTan(keyframeProgress * pathMeasure.getLength(), positionBuffer, null);
    point.set(positionBuffer[0], positionBuffer[1]);
    return point;
  }
}
