/*
 * Passes the Long it receives to controller.onFrameReported together with UgPerfResult.TIMEOUT,
 * marking that frame id as timed out.
 */
package reader.progress2;

import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimeoutReporter implements Function1 {
   public final ReaderProgressController controller;

   public TimeoutReporter(ReaderProgressController controller) {
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object value) {
      this.controller.onFrameReported((Long)value, UgPerfResult.TIMEOUT);
      return Unit.INSTANCE;
   }
}
