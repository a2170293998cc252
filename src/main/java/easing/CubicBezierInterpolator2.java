/*
 * Android Interpolator that maps an animation fraction through a cubic Bezier curve pinned at
 * (0,0) and (1,1). Its two control points come from the constructor or from a numbered preset.
 * getInterpolation solves the x polynomial for the fraction by Newton's method, then evaluates the
 * y polynomial at that parameter. The coefficient points are scratch fields that each call
 * rewrites.
 */
package easing;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.bytedance.covode.number.Covode;

public final class CubicBezierInterpolator2 implements Interpolator {
  private final static double NEWTON_PRECISION = 0.001D;
  private final static int NEWTON_ITERATIONS = 14;
  public final PointF coefficientA,coefficientB,coefficientC,startPoint,endPoint;
  static {
    Covode.recordClassIndex(579493);
  }
  public CubicBezierInterpolator2(final double x1, final double y1, final double x2) {
    // The three-value form fixes the second control point's y at 1.
    this((float)x1,(float)y1, (float)x2, 1);
  }
  public  CubicBezierInterpolator2(final int i) {
    this(getPresetPoints(i)[0],getPresetPoints(i)[1], getPresetPoints(i)[2],getPresetPoints(i)[3]);
  }
  public CubicBezierInterpolator2(final float startX, final float startY, final float endX, final float endY) {
    PointF startPoint = new PointF(startX,startY);
    PointF endPoint = new PointF(endX, endY);
    this.coefficientA=new PointF();
    this.coefficientB=new PointF();
    this.coefficientC=new PointF();
    // Only the x values are bounded to [0, 1], which keeps x(t) rising across the curve. The y
    // values may lie outside that range, so the output can overshoot.
    if (startPoint.x < 0 || startPoint.x > 1) {
      throw new IllegalArgumentException("startX value must be in the range [0, 1]");
    }
    if (endPoint.x  < 0 || endPoint.x  > 1) {
      throw new IllegalArgumentException("endX value must be in the range [0, 1]");
    }
    this.startPoint=startPoint;
    this.endPoint=endPoint;
  }
  @Override
  public float getInterpolation(float fraction) {
    float x=fraction;
    // Newton's method: solve bezierX(x) == fraction for the curve parameter x
    for (int i = 1; i < NEWTON_ITERATIONS; ++i) {
        coefficientC.x = 3  * startPoint.x ;
        coefficientB.x = 3  * (endPoint.x- startPoint.x) - coefficientC.x ;
        coefficientA.x = 1- coefficientC.x - coefficientB.x ;
      float currentError = ((coefficientC.x+ (coefficientB.x+ coefficientA.x* x) * x) * x) - fraction;
      if (Math.abs(currentError) < NEWTON_PRECISION) {
        break;
      }
       // The slope is the derivative 3A·t² + 2B·t + C, which gives the Newton step t -= error /
       // slope.
       float currentSlope = coefficientC.x+((3 * coefficientA.x* x + 2 * coefficientB.x) * x);
      x -= currentError / currentSlope;
    }
    coefficientC.y = 3 * startPoint.y ;
    coefficientB.y = 3 *  (endPoint.y-startPoint.y )- coefficientC.y;
    coefficientA.y = 1- coefficientC.y - coefficientB.y;
    // Evaluates y(t) in Horner form; for preset 0 the y coefficients match the x ones, so t = 0.5
    // returns 0.5.
    x = x * (coefficientC.y+ (coefficientB.y + coefficientA.y * x) * x);
    return x;
  }


  /**
   * Any preset not listed, including 3 and negative numbers, falls through to the default curve.
   */
  public static float[] getPresetPoints(int preset) {
    switch (preset) {
        case 0: return new float[]{0f, 0f, 1f, 1f};
        case 1: return new float[]{0.47f, 0f, 0.745f, 0.715f};
        case 2: return new float[]{0.39f, 0.575f, 0.565f, 1f};
        case 4: return new float[]{0.26f, 0f, 0.6f, 0.2f};
        case 5: return new float[]{0.4f, 0.8f, 0.74f, 1f};
        case 6: return new float[]{0.48f, 0.04f, 0.52f, 0.96f};
        case 7: return new float[]{0.40f, 0.00f, 0.68f, 0.06f};
        case 8: return new float[]{0.32f, 0.94f, 0.60f, 1.00f};
        case 9: return new float[]{0.66f, 0.00f, 0.34f, 1.00f};
        case 10: return new float[]{0.52f, 0.0f, 0.74f, 0.0f};
        case 11: return new float[]{0.26f, 1.0f, 0.48f, 1.0f};
        case 12: return new float[]{0.76f, 0.0f, 0.24f, 1.0f};
        case 13: return new float[]{0.64f, 0.0f, 0.78f, 0.0f};
        case 14: return new float[]{0.22f, 1.0f, 0.36f, 1.0f};
        case 15: return new float[]{0.84f, 0.0f, 0.16f, 1.0f};
        case 16: return new float[]{0.66f, 0.0f, 0.86f, 0.0f};
        case 17: return new float[]{0.14f, 1.0f, 0.34f, 1.0f};
        case 18: return new float[]{0.90f, 0.0f, 0.10f, 1.0f};
        default: return new float[]{0.445f, 0.05f, 0.55f, 0.95f}; 
    }
  }
}
