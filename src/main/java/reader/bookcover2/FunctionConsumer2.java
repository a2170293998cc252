/*
 * Adapts a ModelValueSetter into an RxJava Consumer, so each emitted value is passed to it and its
 * return value is dropped.
 */
package reader.bookcover2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer2 implements Consumer {
   public final Function1 function;

   public FunctionConsumer2(ModelValueSetter function) {
      super();
      this.function = function;
   }

   @Override
   public final void accept(java.lang.Object value) {
      this.function.invoke(value);
   }
}
