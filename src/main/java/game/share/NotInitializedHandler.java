/*
 * When invoked, fails its share task with a FAILED result and the message "share panel not
 * initialized"; MiniGameShareTask installs it as the initial requestHandler. A task that has
 * already ended is unaffected, because finish is guarded.
 */
package game.share;

import com.belnevio.read.kmp.share.model.ShareActionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.share.model.ShareActionResult;

public final class NotInitializedHandler implements Function0 {
   public final MiniGameShareTask session;

   @Override
   public final Object invoke() {
      MiniGameShareTask session = this.session;

      session.finish(new ShareActionResult(ShareActionStatus.FAILED, "share panel not initialized", 4));

      return Unit.INSTANCE;
   }

   public NotInitializedHandler(MiniGameShareTask task) {
      this.session = task;
   }
}
