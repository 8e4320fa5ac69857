/*
 * Wraps a point keyframe with a precomputed Android Path from its start point to its end point,
 * shaped by the source keyframe's two control points. The constructor copies the source's values,
 * interpolators and frames into the base keyframe. It also keeps the source for its control points
 * and builds the path at once.
 */
package animation2;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import utils.PathUtils;
import value.Keyframe;

public class PathKeyframe extends Keyframe<PointF> {

  @Nullable
  public Path path;
  public final Keyframe<PointF> sourceKeyframe;

  public PathKeyframe(
      com.airbnb.lottie.h_2 composition, Keyframe<PointF> keyframe) {
    super(
        composition,
        keyframe.startValue,
        keyframe.endValue,
        keyframe.interpolator,
        keyframe.xInterpolator,
        keyframe.yInterpolator,
        keyframe.startFrame,
        keyframe.endFrame);
    this.sourceKeyframe = keyframe;
    createPath();
  }

  public void createPath() {
    // The values of these points may be null.
    //noinspection ConstantConditions
    final boolean pointsEqual =
        endValue != null && startValue != null && startValue.equals(endValue.x, endValue.y);
    // With a missing end, or start and end at the same point, path stays null and
    // PathKeyframeAnimation returns the start value instead of sampling a path.
    if (startValue == null || endValue == null || pointsEqual) {
      return;
    }
    PointF cp1 = this.sourceKeyframe.pathCp1;
    PointF cp2 = this.sourceKeyframe.pathCp2;
    path =
        PathUtils.createPath(
            startValue, endValue, cp1, cp2);
  }

  @Nullable
  public Path getPath() {
    return path;
  }
}
