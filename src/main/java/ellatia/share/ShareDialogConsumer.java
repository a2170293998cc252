/*
 * Adapts ShareDialogAction to an RxJava consumer for the main-thread success path, forwarding each
 * share info to it.
 */
package ellatia.share;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ShareDialogConsumer implements Consumer {
   public final Function1 action;

   public ShareDialogConsumer(ShareDialogAction action) {
      this.action = action;
   }

   @Override
   public final void accept(Object value) {
      Function1 action = this.action;
      action.invoke(value);
   }
}
