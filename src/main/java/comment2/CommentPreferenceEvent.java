/*
 * Immutable value classes for the cases handled through CommentPreferenceEvent, some carrying a
 * requestId, a reason or flags. Most derive equality, hash and text from a properties() array, as
 * in the effect classes. ReasonSelectionCommitted and ReasonSelected build one-element arrays
 * inline instead. Reset, Dismissed and Confirmed carry no data and each offers a single shared
 * INSTANCE.
 */
package comment2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import util.FormatUtils2;

import java.util.List;
import java.util.Objects;

/**
 * The interface has no methods, so receivers tell the cases apart by their concrete class.
 */
public interface CommentPreferenceEvent {

  public static final class ActionFailed implements CommentPreferenceEvent {

    public final long requestId;

    static {
      Covode.recordClassIndex(580452);
    }

    /**
     * No object field is taken, so nothing is null-checked, and any long is accepted.
     */
    public ActionFailed(long requestId) {
      this.requestId = requestId;
    }

    /**
     * The single element is requestId boxed to Long.
     */
    public final Object[] properties() {
      return new Object[]{requestId};
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CommentPreferenceEvent.ActionFailed)) {
        return false;
      }
      return FormatUtils2.contentEquals(((CommentPreferenceEvent.ActionFailed) o).properties(), properties());
    }

    @Override
    public final int hashCode() {
      return Objects.hash(properties());
    }

    @Override
    public final String toString() {
      return FormatUtils2.format("CommentPreferenceEvent$ActionFailed:%s", properties());
    }
  }

  /**
   * ActionSucceeded has the same shape as ActionFailed. Because they are different final classes,
   * the two never compare equal, even with the same requestId.
   */
  public static final class ActionSucceeded implements CommentPreferenceEvent {

    public final long requestId;

    static {
      Covode.recordClassIndex(580453);
    }

    public ActionSucceeded(long requestId) {
      this.requestId = requestId;
    }

    public final Object[] properties() {
      return new Object[]{requestId};
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CommentPreferenceEvent.ActionSucceeded)) {
        return false;
      }
      return FormatUtils2.contentEquals(((CommentPreferenceEvent.ActionSucceeded) o).properties(), properties());
    }

    @Override
    public final int hashCode() {
      return Objects.hash(properties());
    }

    @Override
    public final String toString() {
      return FormatUtils2.format("CommentPreferenceEvent$ActionSucceeded:%s", properties());
    }
  }

  public static final class Synchronized implements CommentPreferenceEvent {

    public final boolean disliked;
    public final boolean checked;
    public final long requestId;

    static {
      Covode.recordClassIndex(580463);
    }

    /**
     * The properties() order below matches this parameter order: disliked, checked, requestId.
     */
    public Synchronized(boolean disliked, boolean checked, long requestId) {
      this.disliked = disliked;
      this.checked = checked;
      this.requestId = requestId;
    }

    public final Object[] properties() {
      return new Object[]{disliked, checked, requestId};
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CommentPreferenceEvent.Synchronized)) {
        return false;
      }
      return FormatUtils2.contentEquals(((CommentPreferenceEvent.Synchronized) o).properties(), properties());
    }

    @Override
    public final int hashCode() {
      return Objects.hash(properties());
    }

    @Override
    public final String toString() {
      return FormatUtils2.format("CommentPreferenceEvent$Synchronized:%s,%s,%s", properties());
    }
  }

  public static final class ReasonsLoadFailed implements CommentPreferenceEvent {

    public final long requestId;

    static {
      Covode.recordClassIndex(580461);
    }

    public ReasonsLoadFailed(long requestId) {
      this.requestId = requestId;
    }

    public final Object[] properties() {
      return new Object[]{requestId};
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CommentPreferenceEvent.ReasonsLoadFailed)) {
        return false;
      }
      return FormatUtils2.contentEquals(((CommentPreferenceEvent.ReasonsLoadFailed) o).properties(), properties());
    }

    @Override
    public final int hashCode() {
      return Objects.hash(properties());
    }

    @Override
    public final String toString() {
      return FormatUtils2.format("CommentPreferenceEvent$ReasonsLoadFailed:%s", properties());
    }
  }

  public static final class ReasonsLoaded implements CommentPreferenceEvent {

    public final long requestId;
    public final List<CommentDislikeReason> reasons;
    public final boolean hasMore;

    static {
      Covode.recordClassIndex(580462);
    }

    /**
     * The parameter order (requestId, hasMore, reasons) differs from the properties() order
     * (requestId, reasons, hasMore), so toString prints the list before hasMore. The list
     * reference is stored as given, so changing the list later also changes equals and hashCode.
     */
    public ReasonsLoaded(long requestId, boolean hasMore, List<CommentDislikeReason> reasons) {
      CheckNpeV2.throwNpe1(reasons, 0);
      this.requestId = requestId;
      this.reasons = reasons;
      this.hasMore = hasMore;
    }

    public final Object[] properties() {
      return new Object[]{requestId, reasons, hasMore};
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CommentPreferenceEvent.ReasonsLoaded)) {
        return false;
      }
      return FormatUtils2.contentEquals(((CommentPreferenceEvent.ReasonsLoaded) o).properties(), properties());
    }

    @Override
    public final int hashCode() {
      // List.hashCode depends on the list's contents, so two loaded results with equal lists, the
      // same requestId and the same hasMore hash the same.
      return Objects.hash(properties());
    }

    @Override
    public final String toString() {
      return FormatUtils2.format("CommentPreferenceEvent$ReasonsLoaded:%s,%s,%s", properties());
    }
  }

  public static final class ReasonSelectionCommitted implements CommentPreferenceEvent {

    public final String reasonId;

    static {
      Covode.recordClassIndex(580460);
    }

    /**
     * This class has no properties(). equals wraps reasonId in a new one-element array on each
     * call.
     */
    public ReasonSelectionCommitted(String reasonId) {
      CheckNpeV2.throwNpe1(reasonId, 0);
      this.reasonId = reasonId;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CommentPreferenceEvent.ReasonSelectionCommitted)) {
        return false;
      }
      return FormatUtils2.contentEquals(new Object[]{((CommentPreferenceEvent.ReasonSelectionCommitted) o).reasonId}, new Object[]{reasonId});
    }

    @Override
    public final int hashCode() {
      // With one argument, Objects.hash hashes a one-element array, which gives 31 +
      // reasonId.hashCode().
      return Objects.hash(reasonId);
    }

    @Override
    public final String toString() {
      return FormatUtils2.format("CommentPreferenceEvent$ReasonSelectionCommitted:%s", reasonId);
    }
  }

  /**
   * Unlike CommentPreferenceEffect.ReasonSelected, this class holds only the reason and no key.
   * The two are unrelated types and never equal each other.
   */
  public static final class ReasonSelected implements CommentPreferenceEvent {

    public final CommentDislikeReason reason;

    static {
      Covode.recordClassIndex(580459);
    }

    public ReasonSelected(CommentDislikeReason reason) {
      CheckNpeV2.throwNpe1(reason, 0);
      this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CommentPreferenceEvent.ReasonSelected)) {
        return false;
      }
      return FormatUtils2.contentEquals(new Object[]{((CommentPreferenceEvent.ReasonSelected) o).reason}, new Object[]{reason});
    }

    @Override
    public final int hashCode() {
      return Objects.hash(reason);
    }

    @Override
    public final String toString() {
      return FormatUtils2.format("CommentPreferenceEvent$ReasonSelected:%s", reason);
    }
  }

  /**
   * Reset has no fields and does not override equals, so it compares by identity. INSTANCE is
   * created once, when the class is initialized. The implicit public constructor can still make
   * other instances, and those do not equal INSTANCE.
   */
  public static final class Reset implements CommentPreferenceEvent {

    public static final CommentPreferenceEvent.Reset INSTANCE;

    static {
      Covode.recordClassIndex(580458);
      INSTANCE = new CommentPreferenceEvent.Reset();
    }
  }

  public static final class DislikeClicked implements CommentPreferenceEvent {

    public final boolean disliked;

    static {
      Covode.recordClassIndex(580455);
    }

    public DislikeClicked(boolean disliked) {
      this.disliked = disliked;
    }

    public final Object[] properties() {
      return new Object[]{disliked};
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CommentPreferenceEvent.DislikeClicked)) {
        return false;
      }
      return FormatUtils2.contentEquals(((CommentPreferenceEvent.DislikeClicked) o).properties(), properties());
    }

    @Override
    public final int hashCode() {
      return Objects.hash(properties());
    }

    @Override
    public final String toString() {
      return FormatUtils2.format("CommentPreferenceEvent$DislikeClicked:%s", properties());
    }
  }

  /**
   * index is stored without a range check, so negative values are kept.
   */
  public static final class DislikeAnimationFinished implements CommentPreferenceEvent {

    public final int index;

    static {
      Covode.recordClassIndex(580454);
    }

    public DislikeAnimationFinished(int index) {
      this.index = index;
    }

    public final Object[] properties() {
      return new Object[]{index};
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CommentPreferenceEvent.DislikeAnimationFinished)) {
        return false;
      }
      return FormatUtils2.contentEquals(((CommentPreferenceEvent.DislikeAnimationFinished) o).properties(), properties());
    }

    @Override
    public final int hashCode() {
      return Objects.hash(properties());
    }

    @Override
    public final String toString() {
      return FormatUtils2.format("CommentPreferenceEvent$DislikeAnimationFinished:%s", properties());
    }
  }

  /**
   * Uses the same single-instance, identity-equality pattern as Reset.
   */
  public static final class Dismissed implements CommentPreferenceEvent {

    public static final CommentPreferenceEvent.Dismissed INSTANCE;

    static {
      Covode.recordClassIndex(580457);
      INSTANCE = new CommentPreferenceEvent.Dismissed();
    }
  }

  /**
   * Uses the same single-instance, identity-equality pattern as Reset.
   */
  public static final class Confirmed implements CommentPreferenceEvent {

    public static final CommentPreferenceEvent.Confirmed INSTANCE;

    static {
      Covode.recordClassIndex(580456);
      INSTANCE = new CommentPreferenceEvent.Confirmed();
    }
  }
}
