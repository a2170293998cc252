/*
 * Adapts PosterResponseFunction to an RxJava consumer, forwarding each poster response to it and
 * ignoring its return value.
 */
package ellatia.share;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PosterResponseConsumerWrapper implements Consumer {
   public final Function1 action;

   public PosterResponseConsumerWrapper(PosterResponseFunction action) {
      this.action = action;
   }

   @Override
   public final void accept(Object value) {
      Function1 action = this.action;
      action.invoke(value);
   }
}
