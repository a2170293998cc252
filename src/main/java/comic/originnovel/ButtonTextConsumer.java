/*
 * Adapts a ButtonTextAction to an RxJava Consumer, passing each emitted value to the action and
 * dropping its Unit result.
 */
package comic.originnovel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ButtonTextConsumer implements Consumer {
   public final Function1 handler;

   public ButtonTextConsumer(ButtonTextAction handler) {
      this.handler = handler;
   }

   @Override
   public final void accept(Object o) {
      this.handler.invoke(o);
   }
}
