/*
 * Lets a TagResponseHandler act as an RxJava Consumer: each accepted value is passed to its
 * invoke, and the result is discarded.
 */
package ugc.tag;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer {
   public final Function1 handler;

   public ConsumerAdapter(TagResponseHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void accept(Object value) {
      this.handler.invoke(value);
   }
}
