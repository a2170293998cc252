/*
 * Kotlin no-argument callback that ends the captured trace with UgPerfResult.OK. If the trace is
 * still the controller's pending one, stopTrace(false) runs and then finish(OK); a trace that has
 * already been replaced is left untouched.
 */
package performance;

import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfResult;
import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace;
import com.bytedance.ug.sdk.kmp.ug.performance.android.FrameTraceController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompleteOkCallback implements Function0 {
   public final FrameTraceController performer;
   public final PerfTrace callback;

   public CompleteOkCallback(FrameTraceController performer, PerfTrace callback) {
      this.performer = performer;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      FrameTraceController performer = this.performer;
      PerfTrace callback = this.callback;
      UgPerfResult result = UgPerfResult.OK;
      // Order matters: the controller's stopTrace runs before the trace receives its result.
      if (performer.pendingTrace == callback) {
         performer.stopTrace(false);
         callback.finish(result);
      }

      return Unit.INSTANCE;
   }
}
