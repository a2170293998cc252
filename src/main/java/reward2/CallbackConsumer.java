/*
 * Adapts a PraiseStatusErrorHandler, held as a Kotlin Function1, to an RxJava Consumer, so accept
 * passes each value it receives to the handler unchanged.
 */
package reward2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer implements Consumer {
   public final Function1 callback;

   public CallbackConsumer(PraiseStatusErrorHandler callback) {
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      Function1 function1 = this.callback;
      function1.invoke(value);
   }
}
