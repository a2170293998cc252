package reader.progress2;

import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace;
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfResult;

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
      // Finishes the task with its default result (OK), as the trace's Kotlin default argument.
      this.task.finish(UgPerfResult.OK);
      return Unit.INSTANCE;
   }
}
