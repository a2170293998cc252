/*
 * Stateless value type whose equality, hash and text form all come from one fixed argument array,
 * so any two instances compare equal.
 */
package list.scroll;

import android.content.Context;

import com.bytedance.covode.number.Covode;

import util.FormatUtils2;

import java.util.Objects;

public final class GulListViewConfig {
  static {
    Covode.recordClassIndex(521806);
  }

  public static Object[] defaultArgs() {
    // Five nulls then FALSE fill the six placeholders of toString; a fresh array is built on each
    // call.
    return new Object[]{null, null, null, null, null, Boolean.FALSE};
  }

  @Override
  public final int hashCode() {
    // The array is spread as the varargs, so every instance gets the same hash.
    return Objects.hash(defaultArgs());
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GulListViewConfig)) {
      return false;
    }
    return FormatUtils2.arraysEqual(defaultArgs(), defaultArgs());
  }

  public final Context getContext() {
    return null;
  }

  @Override
  public final String toString() {
    return FormatUtils2.format("GulListViewConfig:%s,%s,%s,%s,%s,%s", defaultArgs());
  }
}
