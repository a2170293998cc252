/*
 * Lets an OrderErrorHandler, stored as a Kotlin Function1, serve as an RxJava Consumer whose
 * accept forwards each value to it untouched.
 */
package reward2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
   public final Function1 callback;

   public ErrorConsumer(OrderErrorHandler callback) {
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      Function1 function1 = this.callback;
      function1.invoke(value);
   }
}
