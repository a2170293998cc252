/*
 * RxJava Consumer that forwards each value to a ConsumeDurationLogger held as a Function1 and
 * ignores whatever it returns.
 */
package ellatia.comment.callback;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumeFunctionAdapter implements Consumer {
   public final Function1 callback;

   @Override
   public final void accept(Object value) {
      Function1 callback = this.callback;
      callback.invoke(value);
   }

   public ConsumeFunctionAdapter(ConsumeDurationLogger callback) {
      this.callback = callback;
   }
}
