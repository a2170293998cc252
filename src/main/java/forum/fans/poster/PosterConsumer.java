/*
 * Adapts a PosterPublishAction to an RxJava Consumer, passing each emitted value straight to it
 * and dropping whatever it returns.
 */
package forum.fans.poster;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PosterConsumer implements Consumer {
   public final Function1 action;

   @Override
   public final void accept(Object o) {
      this.action.invoke(o);
   }

   public PosterConsumer(PosterPublishAction action) {
      this.action = action;
   }
}
