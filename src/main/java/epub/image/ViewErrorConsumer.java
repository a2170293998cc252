/*
 * RxJava Consumer that passes each error value to a ViewErrorHandler.
 */
package epub.image;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ViewErrorConsumer implements Consumer {
   public final Function1 $function;

   public ViewErrorConsumer(ViewErrorHandler function) {
      this.$function = function;
   }

   public final void accept(Object value) {
      this.$function.invoke(value);
   }
}
