/*
 * Turns a RewardResultHandler into an RxJava Consumer whose accept forwards each emitted value to
 * the handler's invoke.
 */
package reward2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer {
   public final Function1 callback;

   public ResultConsumer(RewardResultHandler callback) {
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      Function1 function1 = this.callback;
      function1.invoke(value);
   }
}
