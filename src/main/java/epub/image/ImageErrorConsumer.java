/*
 * RxJava Consumer that passes each error value to an ImageErrorLogger.
 */
package epub.image;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ImageErrorConsumer implements Consumer {
   public final Function1 $function;

   public ImageErrorConsumer(ImageErrorLogger function) {
      this.$function = function;
   }

   public final void accept(Object value) {
      this.$function.invoke(value);
   }
}
