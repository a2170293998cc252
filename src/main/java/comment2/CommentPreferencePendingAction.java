/*
 * Immutable record of a comment id, an action, a checked flag, a snapshot and the sticky and
 * notify flags. The mask-driven copy builds a changed copy. Equality, hash and text come from
 * properties(), which lists all six fields.
 */
package comment2;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.lorderex.base.widget.digg.models.CommentPreferenceAction;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import util.FormatUtils2;

import java.util.Objects;

public final class CommentPreferencePendingAction {
  public final long commentId;
  public final CommentPreferenceAction action;
  public final boolean checked;
  public final CommentPreferenceSnapshot reason;
  public final boolean sticky;
  public final boolean notify;

  static {
    Covode.recordClassIndex(580466);
  }

  // Each set bit of mask takes the field from the source; a clear bit takes the default or the given argument.
  public static CommentPreferencePendingAction copy(CommentPreferencePendingAction commentPreferencePendingAction, boolean sticky, boolean notify, int mask) {
    // Example: mask 15 sets bits 1, 2, 4 and 8, so commentId, action, checked and reason come from
    // the source, while sticky and notify come from the arguments. mask 63 copies all six fields.
    long commentId = (mask & 1) != 0 ? commentPreferencePendingAction.commentId : 0L;
    CommentPreferenceAction action;
    if ((mask & 2) != 0) {
      action = commentPreferencePendingAction.action;
    } else {
      action = null;
    }
    boolean checked = (mask & 4) != 0 ? commentPreferencePendingAction.checked : false;
    CommentPreferenceSnapshot reason;
    if ((mask & 8) != 0) {
      reason = commentPreferencePendingAction.reason;
    } else {
      reason = null;
    }
    // Bits 16 and 32 pick between the source's flags and the given arguments. Clear bits for the
    // other fields give fixed defaults instead.
    boolean newSticky = (mask & 16) != 0 ? commentPreferencePendingAction.sticky : sticky;
    boolean newNotify = (mask & 32) != 0 ? commentPreferencePendingAction.notify : notify;
    CheckNpeV2.n(action, reason);
    return new CommentPreferencePendingAction(commentId, action, checked, reason, newSticky, newNotify);
  }

  /**
   * The five-argument form always passes false for sticky.
   */
  public CommentPreferencePendingAction(long commentId, CommentPreferenceAction action, boolean checked, CommentPreferenceSnapshot reason, boolean notify) {
    this(commentId, action, checked, reason, false, notify);
  }

  public CommentPreferencePendingAction(long commentId, CommentPreferenceAction action, boolean checked, CommentPreferenceSnapshot reason, boolean sticky, boolean notify) {
    CheckNpeV2.n(action, reason);
    this.commentId = commentId;
    this.action = action;
    this.checked = checked;
    this.reason = reason;
    this.sticky = sticky;
    this.notify = notify;
  }

  /**
   * Lists all six fields in constructor order. commentId and the two flags are boxed.
   */
  public final Object[] properties() {
    return new Object[]{commentId, action, checked, reason, sticky, notify};
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CommentPreferencePendingAction)) {
      return false;
    }
    return FormatUtils2.contentEquals(((CommentPreferencePendingAction) o).properties(), properties());
  }

  @Override
  public final int hashCode() {
    return Objects.hash(properties());
  }

  @Override
  public final String toString() {
    return FormatUtils2.format("CommentPreferencePendingAction:%s,%s,%s,%s,%s,%s", properties());
  }
}
