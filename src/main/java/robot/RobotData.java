package robot;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

/**
 * Immutable pair of flags, enabled and cached, both false by default, with equality, hashing and
 * text all derived from the values array.
 */
public final class RobotData {
  public final boolean enabled;
  public final boolean cached;

  static {
    Covode.recordClassIndex(656163);
  }

  public RobotData() {
    this(false, false);
  }

  public RobotData(boolean enabled, boolean cached) {
    this.enabled = enabled;
    this.cached = cached;
  }

  /**
   * The order, enabled then cached, is what equals, hashCode and toString rely on.
   */
  public final Object[] values() {
    return new Object[] { this.enabled, this.cached };
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RobotData)) {
      return false;
    }
    Object[] values = ((RobotData) obj).values();
    Object[] values2 = this.values();
    return FormatUtils2.arraysEqual(values, values2);
  }

  @Override
  public final int hashCode() {
    Object[] values = this.values();
    // The array is passed as the varargs array itself, so this hashes the two elements, and equal
    // objects get equal hashes.
    return Objects.hash(values);
  }

  @Override
  public final String toString() {
    return FormatUtils2.format("RobotData:%s,%s", this.values());
  }
}
