/*
 * Passes the Long it receives to controller.onFrameReported together with UgPerfResult.OK, marking
 * that frame id as reported successfully.
 */
package reader.progress2;

import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuccessReporter implements Function1 {
   public final ReaderProgressController controller;

   public SuccessReporter(ReaderProgressController controller) {
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object value) {
      this.controller.onFrameReported((Long)value, UgPerfResult.OK);
      return Unit.INSTANCE;
   }
}
