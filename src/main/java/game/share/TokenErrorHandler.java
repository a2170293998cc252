/*
 * On any token error, passes the task to ShareFailureReporter with the message "game token
 * preparation failed". The reporter shows a toast and finishes the task as FAILED unless it has
 * already finished.
 */
package game.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TokenErrorHandler implements Function1 {
   public final MiniGameShareTask session;

   @Override
   public final Object invoke(Object value) {
      MiniGameShareTask session = this.session;
      Throwable throwable = (Throwable) value;
      ShareFailureReporter.INSTANCE.getClass();
      ShareFailureReporter.reportFailure(session, "game token preparation failed");
      return Unit.INSTANCE;
   }

   public TokenErrorHandler(MiniGameShareTask task) {
      this.session = task;
   }
}
