/*
 * Lets RxJava deliver each value to a Kotlin function as a Consumer, dropping whatever the
 * function returns.
 */
package feed.ugc.pictext;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorLogConsumer implements Consumer {
   public final Function1 action;

   public ErrorLogConsumer(Function1 action) {
      this.action = action;
   }

   @Override
   public final void accept(Object value) {
      this.action.invoke(value);
   }
}
