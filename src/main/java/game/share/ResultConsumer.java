/*
 * Adapts a GameShareLauncher, held as a Function1, to an RxJava Consumer by passing each emitted
 * value to it.
 */
package game.share;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer {
   public final Function1 consumer;

   @Override
   public final void accept(Object value) {
      this.consumer.invoke(value);
   }

   public ResultConsumer(GameShareLauncher handler) {
      this.consumer = handler;
   }
}
