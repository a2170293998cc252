/*
 * Wraps one TaskEndArgs value with equals, hashCode and toString. The constructor passes args to
 * CheckNpeV2.throwNpe1 with index 0 before storing it.
 */
package reader.events;

import com.bytedance.covode.number.Covode;
import com.belnevio.reader.lib.model.TaskEndArgs;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class TaskEndArgsHolder {

   public final TaskEndArgs args;

   static {
      Covode.recordClassIndex(655540);
   }
   @Override
   public final int hashCode() {
      // The hash depends on args alone, through Objects.hash over a single element.
      return Objects.hash(args);
   }
   @Override
   public final String toString() {
      // The label in the text is FinalTaskEndArgs, not the class name.
      return FormatUtils2.format("FinalTaskEndArgs:%s", args);
   }
   public TaskEndArgsHolder(TaskEndArgs args) {
      CheckNpeV2.throwNpe1(args, 0);

      this.args=args;




   }
   @Override
   public final boolean equals(Object other) {
      if (this==other) return true;
      if (!(other instanceof TaskEndArgsHolder)) return false;
      return FormatUtils2.arraysEqual(new Object[]{}, new Object[]{});
   }
}
