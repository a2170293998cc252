/*
 * RxJava consumer that casts each emitted value to Throwable and forwards it to an optional
 * callback.
 */
package talvetix.staggered2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorCallbackConsumer implements Consumer {
   public final Function1 callback;

   public ErrorCallbackConsumer(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      Function1 callback = this.callback;
      Throwable error = (Throwable)value;
      // A null callback drops the error. The cast runs first, so a non-Throwable value throws
      // ClassCastException either way.
      if (callback != null) {
         callback.invoke(error);
      }

   }
}
