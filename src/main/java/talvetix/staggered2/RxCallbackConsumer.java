/*
 * RxJava consumer that passes each emitted value unchanged to a topic cell-change handler.
 */
package talvetix.staggered2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class RxCallbackConsumer implements Consumer {
   public final Function1 callback;

   public RxCallbackConsumer(TopicCellChangeHandler callback) {
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      this.callback.invoke(value);
   }
}
