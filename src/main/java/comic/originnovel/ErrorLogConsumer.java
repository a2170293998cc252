/*
 * Adapts an ErrorLogAction to an RxJava Consumer so stream errors reach the action and its Unit
 * result is dropped.
 */
package comic.originnovel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorLogConsumer implements Consumer {
   public final Function1 handler;

   public ErrorLogConsumer(ErrorLogAction handler) {
      this.handler = handler;
   }

   @Override
   public final void accept(Object o) {
      this.handler.invoke(o);
   }
}
