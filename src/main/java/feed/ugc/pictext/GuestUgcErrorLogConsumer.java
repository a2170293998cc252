/*
 * Lets RxJava hand each error to a GuestUgcErrorLogAction as a Consumer; the Unit the action
 * returns is dropped.
 */
package feed.ugc.pictext;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class GuestUgcErrorLogConsumer implements Consumer {
   public final Function1 action;

   public GuestUgcErrorLogConsumer(GuestUgcErrorLogAction action) {
      this.action = action;
   }

   @Override
   public final void accept(Object value) {
      this.action.invoke(value);
   }
}
