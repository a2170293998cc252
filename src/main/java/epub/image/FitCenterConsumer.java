/*
 * RxJava Consumer that passes each emitted value to a FitCenterBinder and discards the Unit
 * result.
 */
package epub.image;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FitCenterConsumer implements Consumer {
   public final Function1 $function;

   public FitCenterConsumer(FitCenterBinder function) {
      this.$function = function;
   }

   public final void accept(Object value) {
      this.$function.invoke(value);
   }
}
