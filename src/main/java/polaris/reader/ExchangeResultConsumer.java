/*
 * RxJava Consumer adapter that hands each accepted value to the wrapped DoubleRequestTask,
 * ignoring its return value.
 */
package polaris.reader;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ExchangeResultConsumer implements Consumer {
   public final Function1 function;

   @Override
   public final void accept(Object value) {
      this.function.invoke(value);
   }

   public ExchangeResultConsumer(DoubleRequestTask function) {
      this.function = function;
   }
}
