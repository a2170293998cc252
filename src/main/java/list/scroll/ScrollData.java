/*
 * Immutable scroll request aimed at a named section, given value semantics through one ordered
 * snapshot of its fields. Equality, hash and toString all go through values(), so a new field must
 * be added there and given a matching placeholder in the format string.
 */
package list.scroll;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.Objects;

public final class ScrollData {
  public final String sectionName;
  public final String sectionDesc;
  public final Integer index;
  public final int offset;
  public final boolean smooth;
  public final boolean animated;
  public final boolean pending;

  static {
    Covode.recordClassIndex(521807);
  }

  public ScrollData(String sectionName, String sectionDesc, Integer index, int offset,
      boolean smooth, boolean animated) {
    CheckNpeV2.throwNpe1(sectionName, 0);
    this.sectionName = sectionName;
    this.sectionDesc = sectionDesc;
    this.index = index;
    this.offset = offset;
    this.smooth = smooth;
    this.animated = animated;
    // pending is not a constructor argument and is always false here.
    this.pending = false;
  }

  public final Object[] values() {
    return new Object[]{sectionName, sectionDesc, index, offset, smooth, animated, pending};
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ScrollData)) {
      return false;
    }
    ScrollData that = (ScrollData) other;
    return FormatUtils2.arraysEqual(that.values(), values());
  }

  @Override
  public final int hashCode() {
    // The array is passed as the varargs array itself, so the hash is taken over its seven
    // elements.
    return Objects.hash(values());
  }

  @Override
  public final String toString() {
    return FormatUtils2.format("ScrollData:%s,%s,%s,%s,%s,%s,%s", values());
  }
}
