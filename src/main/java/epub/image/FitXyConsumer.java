/*
 * RxJava Consumer that passes each emitted value to a FitXyBinder and discards the Unit result.
 */
package epub.image;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FitXyConsumer implements Consumer {
   public final Function1 $function;

   public FitXyConsumer(FitXyBinder function) {
      this.$function = function;
   }

   public final void accept(Object value) {
      this.$function.invoke(value);
   }
}
