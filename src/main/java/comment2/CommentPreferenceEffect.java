/*
 * Immutable value classes that all share one interface, each holding a key plus the data its case
 * needs. Every class builds equals, hashCode and toString from the same properties() array, so the
 * three always agree on which fields count. Nothing here changes after construction: fields are
 * public and final and there are no setters.
 */
package comment2;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.lorderex.base.widget.digg.models.CommentPreferenceAction;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import util.FormatUtils2;

import java.util.Objects;

/**
 * The interface declares no methods. It only groups the cases, so a receiver has to branch on the
 * concrete class, for example with instanceof.
 */
public interface CommentPreferenceEffect {

  public static final class SubmitAction implements CommentPreferenceEffect {

    public final CommentPreferenceKey key;
    public final long requestId;
    public final CommentPreferenceAction action;
    public final boolean checked;

    static {
      Covode.recordClassIndex(580450);
    }

    /**
     * Both object arguments go to CheckNpeV2.n before any field is set. requestId and checked are
     * primitives, so they are never null.
     */
    public SubmitAction(CommentPreferenceKey key, long requestId, CommentPreferenceAction action, boolean checked) {
      CheckNpeV2.n(key, action);
      this.key = key;
      this.requestId = requestId;
      this.action = action;
      this.checked = checked;
    }

    /**
     * Builds a new array on every call and boxes requestId to Long and checked to Boolean. equals,
     * hashCode and toString all read this array, so a field left out of it is ignored by all
     * three.
     */
    public final Object[] properties() {
      return new Object[]{key, requestId, action, checked};
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // The class is final, so instanceof matches only this exact class. It is also false for
      // null, so a null argument returns false here.
      if (!(o instanceof CommentPreferenceEffect.SubmitAction)) {
        return false;
      }
      return FormatUtils2.contentEquals(((CommentPreferenceEffect.SubmitAction) o).properties(), properties());
    }

    @Override
    public final int hashCode() {
      // Objects.hash takes the array as its varargs array, so the result equals Arrays.hashCode
      // over the four elements in array order.
      return Objects.hash(properties());
    }

    @Override
    public final String toString() {
      // The pattern has one %s for each properties() element, in the same order as the array.
      return FormatUtils2.format("CommentPreferenceEffect$SubmitAction:%s,%s,%s,%s", properties());
    }
  }

  /**
   * PersistReasonSelection and ReasonSelected have the same two fields but are separate final
   * classes. An instance of one never equals an instance of the other, even with an equal key and
   * reason.
   */
  public static final class PersistReasonSelection implements CommentPreferenceEffect {

    public final CommentPreferenceKey key;
    public final CommentDislikeReason reason;

    static {
      Covode.recordClassIndex(580447);
    }

    public PersistReasonSelection(CommentPreferenceKey key, CommentDislikeReason reason) {
      CheckNpeV2.n(key, reason);
      this.key = key;
      this.reason = reason;
    }

    public final Object[] properties() {
      return new Object[]{key, reason};
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CommentPreferenceEffect.PersistReasonSelection)) {
        return false;
      }
      return FormatUtils2.contentEquals(((CommentPreferenceEffect.PersistReasonSelection) o).properties(), properties());
    }

    @Override
    public final int hashCode() {
      return Objects.hash(properties());
    }

    @Override
    public final String toString() {
      return FormatUtils2.format("CommentPreferenceEffect$PersistReasonSelection:%s,%s", properties());
    }
  }

  public static final class ReasonSelected implements CommentPreferenceEffect {

    public final CommentPreferenceKey key;
    public final CommentDislikeReason reason;

    static {
      Covode.recordClassIndex(580449);
    }

    public ReasonSelected(CommentPreferenceKey key, CommentDislikeReason reason) {
      CheckNpeV2.n(key, reason);
      this.key = key;
      this.reason = reason;
    }

    public final Object[] properties() {
      return new Object[]{key, reason};
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CommentPreferenceEffect.ReasonSelected)) {
        return false;
      }
      return FormatUtils2.contentEquals(((CommentPreferenceEffect.ReasonSelected) o).properties(), properties());
    }

    @Override
    public final int hashCode() {
      return Objects.hash(properties());
    }

    @Override
    public final String toString() {
      return FormatUtils2.format("CommentPreferenceEffect$ReasonSelected:%s,%s", properties());
    }
  }

  public static final class ReasonEntryChanged implements CommentPreferenceEffect {

    public final CommentPreferenceKey key;
    public final boolean checked;

    static {
      Covode.recordClassIndex(580448);
    }

    /**
     * Only key is passed to CheckNpeV2.throwNpe1. checked is a primitive boolean.
     */
    public ReasonEntryChanged(CommentPreferenceKey key, boolean checked) {
      CheckNpeV2.throwNpe1(key, 0);
      this.key = key;
      this.checked = checked;
    }

    public final Object[] properties() {
      return new Object[]{key, checked};
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CommentPreferenceEffect.ReasonEntryChanged)) {
        return false;
      }
      return FormatUtils2.contentEquals(((CommentPreferenceEffect.ReasonEntryChanged) o).properties(), properties());
    }

    @Override
    public final int hashCode() {
      return Objects.hash(properties());
    }

    @Override
    public final String toString() {
      return FormatUtils2.format("CommentPreferenceEffect$ReasonEntryChanged:%s,%s", properties());
    }
  }

  public static final class LoadReasons implements CommentPreferenceEffect {

    public final CommentPreferenceKey key;
    public final long requestId;

    static {
      Covode.recordClassIndex(580446);
    }

    /**
     * requestId is stored as given, with no range check, so 0 and negative values are kept.
     */
    public LoadReasons(CommentPreferenceKey key, long requestId) {
      CheckNpeV2.throwNpe1(key, 0);
      this.key = key;
      this.requestId = requestId;
    }

    public final Object[] properties() {
      return new Object[]{key, requestId};
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CommentPreferenceEffect.LoadReasons)) {
        return false;
      }
      return FormatUtils2.contentEquals(((CommentPreferenceEffect.LoadReasons) o).properties(), properties());
    }

    @Override
    public final int hashCode() {
      return Objects.hash(properties());
    }

    @Override
    public final String toString() {
      return FormatUtils2.format("CommentPreferenceEffect$LoadReasons:%s,%s", properties());
    }
  }
}
