/*
 * Lets a BooleanGate serve as an RxJava Consumer. Each accepted value goes to the gate, which runs
 * its callback only for true.
 */
package userrelation;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
   public final Function1 function;

   public FunctionConsumer(BooleanGate function) {
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      this.function.invoke(value);
   }
}
