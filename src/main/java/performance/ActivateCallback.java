/*
 * Kotlin no-argument callback that calls stopTrace(true) on the controller and returns Unit. It
 * acts only while the captured trace is still the controller's pending one, so a callback that
 * outlives a newer trace does nothing. The trace itself is not finished here.
 */
package performance;

import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace;
import com.bytedance.ug.sdk.kmp.ug.performance.android.FrameTraceController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivateCallback implements Function0 {
   public final FrameTraceController performer;
   public final PerfTrace callback;

   public ActivateCallback(FrameTraceController performer, PerfTrace callback) {
      this.performer = performer;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      FrameTraceController performer = this.performer;
      PerfTrace callback = this.callback;
      if (performer.pendingTrace == callback) {
         performer.stopTrace(true);
      }

      return Unit.INSTANCE;
   }
}
