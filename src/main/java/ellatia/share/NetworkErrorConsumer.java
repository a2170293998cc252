/*
 * Adapts the network-error toast function to an RxJava error consumer, forwarding each error to it
 * and discarding the returned value.
 */
package ellatia.share;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class NetworkErrorConsumer implements Consumer {
   public final Function1 action;

   public NetworkErrorConsumer(NetworkErrorToastFunction action) {
      this.action = action;
   }

   @Override
   public final void accept(Object value) {
      Function1 action = this.action;
      action.invoke(value);
   }
}
