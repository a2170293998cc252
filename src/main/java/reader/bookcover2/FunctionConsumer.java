/*
 * Adapts a Kotlin one-argument function, here an ErrorIgnoringFunction, into an RxJava Consumer;
 * each accepted value goes straight to it and its result is dropped.
 */
package reader.bookcover2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
   public final Function1 function;

   public FunctionConsumer(ErrorIgnoringFunction function) {
      super();
      this.function = function;
   }

   @Override
   public final void accept(java.lang.Object value) {
      this.function.invoke(value);
   }
}
