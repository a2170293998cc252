/*
 * Pairs a sequence number with a rich-editor command as an immutable value. Equality, hashing and
 * toString all go through values(), which lists the two fields in a fixed order, so two envelopes
 * match only when both the sequence and the command match.
 */
package editor.posting;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.lorderex.base.publish.editor.RichEditorCommand;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import dataclass.DataClassHelper;

import java.util.Objects;

public final class RichEditorCommandEnvelope {
   public final long sequence;
   public final RichEditorCommand command;

   static {
      Covode.recordClassIndex(580072);
   }

   public RichEditorCommandEnvelope(long sequence, RichEditorCommand command) {
      CheckNpeV2.throwNpe1(command, 0);
      this.sequence = sequence;
      this.command = command;
   }

   /**
    * Boxes sequence to a Long. The order of this array is the order that toString prints and
    * equals compares.
    */
   public final Object[] values() {
      return new Object[]{this.sequence, this.command};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RichEditorCommandEnvelope)) {
         return false;
      } else {
         return DataClassHelper.arrayEquals(((RichEditorCommandEnvelope) other).values(), this.values());
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.values());
   }

   @Override
   public final String toString() {
      return DataClassHelper.format("RichEditorCommandEnvelope:%s,%s", this.values());
   }
}
