/*
 * Kotlin no-argument callback that ends the captured trace with UgPerfResult.TIMEOUT. If the trace
 * is still the controller's pending one, stopTrace(false) runs and then finish(TIMEOUT); a trace
 * that has already been replaced is left untouched.
 */
package performance;

import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfResult;
import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace;
import com.bytedance.ug.sdk.kmp.ug.performance.android.FrameTraceController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimeoutCallback implements Function0 {
   public final FrameTraceController performer;
   public final PerfTrace callback;

   public TimeoutCallback(FrameTraceController performer, PerfTrace callback) {
      this.performer = performer;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      FrameTraceController performer = this.performer;
      PerfTrace callback = this.callback;
      // The steps match the OK callback; only the result passed to finish differs.
      UgPerfResult result = UgPerfResult.TIMEOUT;
      if (performer.pendingTrace == callback) {
         performer.stopTrace(false);
         callback.finish(result);
      }

      return Unit.INSTANCE;
   }
}
