/*
 * Immutable bundle of a comment's preference state, dislike placement, expanded flag, two style
 * objects and the event callback; equals, hashCode and toString all work field by field over
 * values().
 */
package comment2;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.lorderex.base.widget.digg.helper.PreferenceEventDispatcher;
import com.belnevio.community.lorderex.base.widget.digg.models.CommentDislikePlacement;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.FormatUtils2;

public final class CommentPreferenceBinding {
   public static final int MAX_VISIBLE_ITEMS = 8;
   public final CommentPreferenceState comment;
   public final CommentDislikePlacement placement;
   public final boolean expanded;
   /**
    * Note the types: foldState is a CommentReactionStyle and reasonState is a CommentFoldStyle.
    */
   public final CommentReactionStyle foldState;
   public final CommentFoldStyle reasonState;
   public final Function1<CommentPreferenceEvent, Unit> onEvent;

   static {
      Covode.recordClassIndex(580444);
   }

   /**
    * The event callback arrives as a PreferenceEventDispatcher and is stored as a Function1 taking
    * a CommentPreferenceEvent, so readers of the field see only the function type.
    */
   public CommentPreferenceBinding(CommentPreferenceState comment, CommentDislikePlacement placement, boolean expanded, CommentReactionStyle foldState, CommentFoldStyle reasonState, PreferenceEventDispatcher onEvent) {
      CheckNpeV2.r(comment, placement, foldState, reasonState, onEvent);
      this.comment = comment;
      this.placement = placement;
      this.expanded = expanded;
      this.foldState = foldState;
      this.reasonState = reasonState;
      this.onEvent = onEvent;
   }

   public final Object[] values() {
      // onEvent is part of the array, so two bindings with equal data but different callback
      // objects compare equal only if those callbacks do by their own equals.
      return new Object[]{this.comment, this.placement, this.expanded, this.foldState, this.reasonState, this.onEvent};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommentPreferenceBinding)) {
         return false;
      } else {
         return FormatUtils2.arraysEqual(((CommentPreferenceBinding)other).values(), this.values());
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.values());
   }

   @Override
   public final String toString() {
      return FormatUtils2.format("CommentPreferenceBinding:%s,%s,%s,%s,%s,%s", this.values());
   }
}
