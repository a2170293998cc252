package reader.progress2;

import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskCompleter implements Function1 {
   public final PerfTrace task;

   public TaskCompleter(PerfTrace task) {
      this.task = task;
   }

   @Override
   public final Object invoke(Object value) {
      ((Long)value).longValue();
      // Flushes the task rather than finishing it.
      PerfTrace.BookItem2.flush(this.task);
      return Unit.INSTANCE;
   }
}
