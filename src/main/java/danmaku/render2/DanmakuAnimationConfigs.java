/*
 * Holds a shared singleton and two immutable value types: Params, whose eight animation settings
 * are always the same fixed defaults, and InterpolatorKey, whose four curve coordinates the caller
 * supplies. Each nested type builds its toString, hashCode and equals from one values() array in
 * field order. A field left out of values() therefore plays no part in equality, hashing or the
 * printed string.
 */
package danmaku.render2;

import com.bytedance.covode.number.Covode;

import util.FormatUtils;

import java.util.Objects;

public final class DanmakuAnimationConfigs {

  static {
    Covode.recordClassIndex(578790);
  }

  public static final DanmakuAnimationConfigs instance = new DanmakuAnimationConfigs();

  /**
   * Final fields set once in the constructor, so a Params never changes after it is built.
   */
  public static final class Params {

    static {
      Covode.recordClassIndex(578792);
    }

    public final float startOffset;
    public final long durationMs;
    public final float scale;
    public final float delayRatio;
    public final float bezierX1;
    public final float bezierY1;
    public final float bezierX2;
    public final float bezierY2;

    // The argument is ignored; every field gets its fixed default.
    public Params(int flags) {
      this.startOffset = 48.0f;
      this.durationMs = 1000L;
      this.scale = 2.0f;
      this.delayRatio = 0.0f;
      // The curve's control points are (0.42, 0) and (0.58, 1), used with a 1000 ms duration, a
      // start offset of 48 and a scale of 2.
      this.bezierX1 = 0.42f;
      this.bezierY1 = 0.0f;
      this.bezierX2 = 0.58f;
      this.bezierY2 = 1.0f;
    }

    public Params() {
      // Delegates to Params(int), so new Params() and new Params(5) hold the same eight values
      // field for field.
      this(0);
    }

    public String toString() {
      return FormatUtils.format("DanmakuResumeAnimationConfig$Params:%s,%s,%s,%s,%s,%s,%s,%s", values());
    }

    /**
     * Boxes the fields in declaration order; the format string in toString fills its eight
     * placeholders in this same order.
     */
    public Object[] values() {
      return new Object[]{Float.valueOf(this.startOffset), Long.valueOf(this.durationMs), Float.valueOf(this.scale), Float.valueOf(this.delayRatio), Float.valueOf(this.bezierX1), Float.valueOf(this.bezierY1), Float.valueOf(this.bezierX2), Float.valueOf(this.bezierY2)};
    }

    public int hashCode() {
      // The array is passed as Objects.hash's varargs, so the hash comes from the eight boxed
      // elements rather than from the array's identity.
      return Objects.hash(values());
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        if (other instanceof Params) {
          Object[] otherValues = ((Params) other).values();
          Object[] ownValues = this.values();
          // Both sides are compared through their values() arrays, so two separately built
          // instances can still match.
          return FormatUtils.arraysEqual(otherValues, ownValues);
        } else {
          return false;
        }
      }
    }
  }

  /**
   * Unlike Params, all four control coordinates come from the constructor arguments.
   */
  public static final class InterpolatorKey {

    static {
      Covode.recordClassIndex(578791);
    }

    public final float controlX1;
    public final float controlY1;
    public final float controlX2;
    public final float controlY2;

    public InterpolatorKey(float controlX1, float controlY1, float controlX2, float controlY2) {
      this.controlX1 = controlX1;
      this.controlY1 = controlY1;
      this.controlX2 = controlX2;
      this.controlY2 = controlY2;
    }

    public String toString() {
      return FormatUtils.format("DanmakuResumeAnimationConfig$InterpolatorKey:%s,%s,%s,%s", values());
    }

    public Object[] values() {
      // Autoboxes each float to Float so the array can be passed as Object varargs to format and
      // hash.
      return new Object[]{this.controlX1, this.controlY1, this.controlX2, this.controlY2};
    }

    public int hashCode() {
      return Objects.hash(values());
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (other instanceof InterpolatorKey) {
        Object[] otherValues = ((InterpolatorKey) other).values();
        return FormatUtils.arraysEqual(otherValues, values());
      } else {
        return false;
      }
    }
  }
}
