/*
 * Answers true while the given share task has not finished, and false once finish has run.
 */
package game.share;

import kotlin.jvm.functions.Function0;

public final class NotFinishedChecker implements Function0 {
   public final MiniGameShareTask session;

   @Override
   public final Object invoke() {
      return !this.session.finished;
   }

   public NotFinishedChecker(MiniGameShareTask task) {
      this.session = task;
   }
}
