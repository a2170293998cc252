/*
 * Adapts a BookCardVisibilityHandler to an RxJava Consumer, so each emitted ShowInfoPanelData
 * shows or hides the player view.
 */
package infopanel.callbacks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerForwarder4 implements Consumer {
   public final Function1 action;

   public ConsumerForwarder4(BookCardVisibilityHandler action) {
      this.action = action;
   }

   @Override
   public final void accept(Object value) {
      this.action.invoke(value);
   }
}
