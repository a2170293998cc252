/*
 * Value holder that pairs an isAuthor flag with a click callback. Equality, hashing and text are
 * all built from the same two-element array returned by values(), so they stay consistent with
 * each other.
 */
package profile.savior.card;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import util.FormatUtils2;

public final class ProfileSaviorAuthorMoreAction {
  public final boolean isAuthor;
  public final Function0<Unit> onClick;

  static {
    Covode.recordClassIndex(631342);
  }

  public ProfileSaviorAuthorMoreAction(Function0 onClick, boolean isAuthor) {
    this.isAuthor = isAuthor;
    this.onClick = onClick;
  }

  /**
   * The order is fixed as isAuthor, then onClick, and equals, hashCode and toString all depend on
   * it; the flag is boxed to Boolean.
   */
  public final Object[] values() {
    return new Object[]{this.isAuthor, this.onClick};
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ProfileSaviorAuthorMoreAction)) {
      return false;
    } else {
      return FormatUtils2.arraysEqual(((ProfileSaviorAuthorMoreAction) other).values(), this.values());
    }
  }

  @Override
  public final int hashCode() {
    // The array is passed straight through as the varargs, so the result equals Arrays.hashCode of
    // the two fields in order.
    return Objects.hash(this.values());
  }

  @Override
  public final String toString() {
    return FormatUtils2.format("ProfileSaviorAuthorMoreAction:%s,%s", this.values());
  }
}
