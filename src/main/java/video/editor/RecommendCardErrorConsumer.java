/*
 * RxJava error consumer for the recommend-card request; it passes each error to its handler, which
 * only logs a fixed message.
 */
package video.editor;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class RecommendCardErrorConsumer implements Consumer {
   public final Function1 action;

   @Override
   public final void accept(Object error) {
      this.action.invoke(error);
   }

   public RecommendCardErrorConsumer(RecommendCardErrorHandler action) {
      this.action = action;
   }
}
