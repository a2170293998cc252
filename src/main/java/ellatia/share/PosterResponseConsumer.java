/*
 * Adapts ShareBitmapHandler to an RxJava consumer, so each downloaded poster bitmap is passed to
 * it.
 */
package ellatia.share;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PosterResponseConsumer implements Consumer {
   public final Function1 action;

   public PosterResponseConsumer(ShareBitmapHandler action) {
      this.action = action;
   }

   @Override
   public final void accept(Object value) {
      Function1 action = this.action;
      action.invoke(value);
   }
}
