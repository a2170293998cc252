/*
 * Immutable value that pairs an action type with a string value. Equality, hashing and the text
 * form all come from the same two-element array returned by getValues. A field left out of that
 * array is therefore ignored by all three.
 */
package forum.fans.poster;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.social.cyvalia.welcome.ForumFansActionType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class ForumFansAction {
   public final ForumFansActionType actionType;
   public final String actionValue;

   static {
      Covode.recordClassIndex(676313);
   }

   public ForumFansAction(ForumFansActionType actionType, String actionValue) {
      CheckNpeV2.n(actionType, actionValue);
      this.actionType = actionType;
      this.actionValue = actionValue;
   }

   /**
    * The order here sets the order of the two %s slots in toString and of the elements compared in
    * equals. A new field must be added here, or equals, hashCode and toString will not see it.
    */
   public final Object[] getValues() {
      return new Object[]{this.actionType, this.actionValue};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForumFansAction)) {
         return false;
      } else {
         return FormatUtils2.arraysEqual(((ForumFansAction)other).getValues(), this.getValues());
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.getValues());
   }

   @Override
   public final String toString() {
      return FormatUtils2.format("ForumFansAction:%s,%s", this.getValues());
   }
}
