/*
 * Adapts ScreenShotErrorLogger to an RxJava error consumer for the screenshot chain, forwarding
 * each throwable to it.
 */
package ellatia.share;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ScreenShotErrorConsumer implements Consumer {
   public final Function1 action;

   public ScreenShotErrorConsumer(ScreenShotErrorLogger action) {
      this.action = action;
   }

   @Override
   public final void accept(Object value) {
      Function1 action = this.action;
      action.invoke(value);
   }
}
