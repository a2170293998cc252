/*
 * Lets an ErrorIgnorer serve as an RxJava Consumer. Each accepted value is passed to the ignorer,
 * so the value must be a Throwable for the ignorer's cast to succeed.
 */
package userrelation;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
   public final Function1 function;

   public ErrorConsumer(ErrorIgnorer function) {
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      this.function.invoke(value);
   }
}
