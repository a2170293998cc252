/*
 * Body of a disposable effect for a PerfTrace. It passes the scope to CheckNpeV2.throwNpe1, then
 * returns a ReaderProgressController.TraceDisposable wrapping the task, so the effect's disposal
 * is handled by that object.
 */
package reader.progress2;

import androidx.compose.runtime.DisposableEffectScope;

import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class TaskDisposeEffect implements Function1 {
   public final PerfTrace task;

   public TaskDisposeEffect(PerfTrace task) {
      this.task = task;
   }

   @Override
   public final Object invoke(Object scope) {
      CheckNpeV2.throwNpe1((DisposableEffectScope)scope, 0);
      return new ReaderProgressController.TraceDisposable(this.task);
   }
}
