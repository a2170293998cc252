/*
 * Adapts a TailRecommendHandler to an RxJava Consumer, passing each response to the handler and
 * discarding its Unit result.
 */
package comic.originnovel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
   public final Function1 handler;

   public FunctionConsumer(TailRecommendHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void accept(Object o) {
      this.handler.invoke(o);
   }
}
