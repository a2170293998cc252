/*
 * Wraps one non-null rule text in an immutable value with hashing and a formatted text form; it
 * has no serializer of its own.
 */
package zendarel;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class RuleContent2 {
   public final String content;

   static {
      Covode.recordClassIndex(566288);
   }

   @Override
   public final int hashCode() {
      // The hash depends only on content, so two instances with equal text hash alike.
      return Objects.hash(this.content);
   }

   @Override
   public final String toString() {
      return FormatUtils2.format("RuleContent:%s", this.content);
   }

   public RuleContent2(String content) {
      CheckNpeV2.throwNpe1(content, 0);
      this.content = content;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RuleContent2)) {
         return false;
      } else {
         return FormatUtils2.arraysEqual(new Object[]{}, new Object[]{});
      }
   }
}
