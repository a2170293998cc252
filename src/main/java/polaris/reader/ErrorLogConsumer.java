/*
 * RxJava Consumer adapter that passes each error to the wrapped ErrorLogHandler and drops its Unit
 * result.
 */
package polaris.reader;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorLogConsumer implements Consumer {
   public final Function1 function;

   @Override
   public final void accept(Object value) {
      this.function.invoke(value);
   }

   public ErrorLogConsumer(ErrorLogHandler function) {
      this.function = function;
   }
}
