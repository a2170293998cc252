/*
 * Adapts a TokenErrorHandler to an RxJava Consumer, so each emitted error reaches the handler as
 * its argument.
 */
package game.share;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TokenErrorConsumer implements Consumer {
   public final Function1 handler;

   @Override
   public final void accept(Object throwable) {
      this.handler.invoke(throwable);
   }

   public TokenErrorConsumer(TokenErrorHandler handler) {
      this.handler = handler;
   }
}
