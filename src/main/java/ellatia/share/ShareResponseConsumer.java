/*
 * Adapts ShareResponseFunction to an RxJava consumer, forwarding each share response to it.
 */
package ellatia.share;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ShareResponseConsumer implements Consumer {
   public final Function1 action;

   public ShareResponseConsumer(ShareResponseFunction action) {
      this.action = action;
   }

   @Override
   public final void accept(Object value) {
      Function1 action = this.action;
      action.invoke(value);
   }
}
