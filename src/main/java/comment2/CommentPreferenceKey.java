/*
 * Wraps a single String so it can serve as a typed key, with equality and hash taken from that
 * string alone.
 */
package comment2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import util.FormatUtils2;

import java.util.Objects;

public final class CommentPreferenceKey {
  public final String value;

  static {
    Covode.recordClassIndex(580465);
  }

  public CommentPreferenceKey(String value) {
    CheckNpeV2.throwNpe1(value, 0);
    this.value = value;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CommentPreferenceKey)) {
      return false;
    }
    return FormatUtils2.contentEquals(new Object[]{((CommentPreferenceKey) o).value}, new Object[]{value});
  }

  @Override
  public final int hashCode() {
    // Equals 31 + value.hashCode(). For example, "a" has hashCode 97, which gives 128.
    return Objects.hash(value);
  }

  @Override
  public final String toString() {
    return FormatUtils2.format("CommentPreferenceKey:%s", value);
  }
}
