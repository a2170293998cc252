/*
 * RxJava Consumer that forwards each value to a ConsumeDurationErrorLogger held as a Function1 and
 * discards the Unit it returns.
 */
package ellatia.comment.callback;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumeErrorAdapter implements Consumer {
   public final Function1 callback;

   @Override
   public final void accept(Object value) {
      Function1 callback = this.callback;
      callback.invoke(value);
   }

   public ConsumeErrorAdapter(ConsumeDurationErrorLogger callback) {
      this.callback = callback;
   }
}
