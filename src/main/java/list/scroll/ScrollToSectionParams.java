/*
 * Immutable one-flag parameter for scrolling to a section, with equality, hash and text built from
 * a one-element values() array.
 */
package list.scroll;

import com.bytedance.covode.number.Covode;

import util.FormatUtils2;

import java.util.Objects;

public final class ScrollToSectionParams {
  public final boolean smooth;

  static {
    Covode.recordClassIndex(521808);
  }

  public ScrollToSectionParams(boolean smooth) {
    this.smooth = smooth;
  }

  public final Object[] values() {
    return new Object[]{smooth};
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ScrollToSectionParams)) {
      return false;
    }
    ScrollToSectionParams that = (ScrollToSectionParams) other;
    return FormatUtils2.arraysEqual(that.values(), values());
  }

  @Override
  public final int hashCode() {
    // Objects.hash takes the array as its varargs, so the hash depends only on smooth.
    return Objects.hash(values());
  }

  @Override
  public final String toString() {
    return FormatUtils2.format("ScrollToSectionParams:%s", values());
  }
}
