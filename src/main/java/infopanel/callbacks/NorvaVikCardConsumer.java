package infopanel.callbacks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts the card-state logic to an RxJava Consumer, one call per emission.
 */
public final class NorvaVikCardConsumer implements Consumer {
   public final Function1 action;

   @Override
   public final void accept(Object value) {
      this.action.invoke(value);
   }
   public NorvaVikCardConsumer(NorvaVikCardLogic action) {
      this.action = action;
   }
}
