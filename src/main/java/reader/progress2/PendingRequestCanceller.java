/*
 * Ends the timed request whose id matches the Long it receives. It reads the controller's trace
 * holder, clears that holder's listener and cancels the request's PerfTrace token.
 */
package reader.progress2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PendingRequestCanceller implements Function1 {
   public final ReaderProgressController controller;

   public PendingRequestCanceller(ReaderProgressController controller) {
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object value) {
      ReaderProgressController controller = this.controller;
      long requestId = (Long)value;
      StateHolder holder = controller.getTraceTrigger();
      // A missing holder, a missing listener or a different id leaves everything unchanged; for
      // example, pending id 7 with value 8 does nothing.
      if (holder != null) {
         TimedRequest pending = holder.getListener();
         // Only the request that is still pending for this id is finished.
         if (pending != null && pending.requestId == requestId) {
            holder.setListener(null);
            pending.token.cancel();
         }
      }

      return Unit.INSTANCE;
   }
}
