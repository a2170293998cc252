package infopanel.callbacks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts the AddFriendPageStore action to an RxJava Consumer, forwarding each emission.
 */
public final class NorvaVikConsumer implements Consumer {
   public final Function1 action;

   @Override
   public final void accept(Object value) {
      this.action.invoke(value);
   }
   public NorvaVikConsumer(AddFriendPageStore action) {
      this.action = action;
   }
}
