package infopanel.callbacks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts the Kotlin update action to an RxJava Consumer, forwarding each emitted value.
 */
public final class InfoUpdateConsumer implements Consumer {
   public final Function1 action;

   @Override
   public final void accept(Object value) {
      this.action.invoke(value);
   }
   public InfoUpdateConsumer(UpdateCurrentInfoAction action) {
      this.action = action;
   }
}
