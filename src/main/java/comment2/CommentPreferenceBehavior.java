/*
 * Immutable value holding whether the preference behavior is enabled plus its fold and reason
 * policies; the no-argument constructor fills in true, None and Disabled, and equality, hashing
 * and toString all go through values().
 */
package comment2;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.lorderex.base.widget.digg.models.CommentPreferenceFoldPolicy;
import com.belnevio.community.lorderex.base.widget.digg.models.CommentPreferenceReasonPolicy;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class CommentPreferenceBehavior {
   public final boolean enabled;
   public final CommentPreferenceFoldPolicy foldPolicy;
   public final CommentPreferenceReasonPolicy reasonPolicy;

   static {
      Covode.recordClassIndex(580443);
   }

   public CommentPreferenceBehavior() {
      this(true, CommentPreferenceFoldPolicy.None, CommentPreferenceReasonPolicy.Disabled);
   }

   public CommentPreferenceBehavior(boolean enabled, CommentPreferenceFoldPolicy foldPolicy, CommentPreferenceReasonPolicy reasonPolicy) {
      CheckNpeV2.n(foldPolicy, reasonPolicy);
      this.enabled = enabled;
      this.foldPolicy = foldPolicy;
      this.reasonPolicy = reasonPolicy;
   }

   public final Object[] values() {
      // enabled is autoboxed to Boolean here, so the array holds only objects for Objects.hash and
      // the comparison.
      return new Object[]{this.enabled, this.foldPolicy, this.reasonPolicy};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommentPreferenceBehavior)) {
         return false;
      } else {
         return FormatUtils2.arraysEqual(((CommentPreferenceBehavior)other).values(), this.values());
      }
   }

   @Override
   public final int hashCode() {
      // Objects.hash receives the array as its varargs, so this equals Arrays.hashCode over
      // enabled, foldPolicy and reasonPolicy in that order; reordering values() changes every
      // hash.
      return Objects.hash(this.values());
   }

   @Override
   public final String toString() {
      return FormatUtils2.format("CommentPreferenceBehavior:%s,%s,%s", this.values());
   }
}
