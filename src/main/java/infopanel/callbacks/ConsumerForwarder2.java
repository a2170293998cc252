/*
 * Adapts a PanelDataAction to an RxJava Consumer: each emitted value goes to the action's invoke,
 * and the result is ignored.
 */
package infopanel.callbacks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerForwarder2 implements Consumer {
   public final Function1 action;

   public ConsumerForwarder2(PanelDataAction action) {
      this.action = action;
   }

   @Override
   public final void accept(Object value) {
      this.action.invoke(value);
   }
}
