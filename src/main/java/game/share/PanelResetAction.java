/*
 * Resets a share request when its task finishes. It runs any pending dismiss task, clears the
 * pending share and swaps in a cancel check that always answers false.
 */
package game.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.dranebex.ShareDismissTask;
import app.share.model.ShareRequest2;

public final class PanelResetAction implements Function0 {
   public final ShareRequest2 request;

   @Override
   public final Object invoke() {
      ShareRequest2 request = this.request;
      ShareDismissTask dismissTask = request.dismissTask;
      // dismissTask may be null, in which case only the two fields are reset.
      if (dismissTask != null) {
         dismissTask.invoke();
      }

      request.pendingShare = null;
      request.cancelCheck = new FalseSupplier();

      return Unit.INSTANCE;
   }

   public PanelResetAction(ShareRequest2 request) {
      this.request = request;
   }
}
