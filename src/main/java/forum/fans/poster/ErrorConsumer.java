/*
 * Adapts a Kotlin function, here a ShareImageErrorHandler, to an RxJava Consumer by passing each
 * accepted value to it unchanged.
 */
package forum.fans.poster;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
   public final Function1 handler;

   @Override
   public final void accept(Object o) {
      this.handler.invoke(o);
   }

   public ErrorConsumer(ShareImageErrorHandler handler) {
      this.handler = handler;
   }
}
