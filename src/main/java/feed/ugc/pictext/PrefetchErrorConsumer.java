/*
 * Lets RxJava hand each error to a PrefetchErrorLogger as a Consumer; the Unit the logger returns
 * is dropped.
 */
package feed.ugc.pictext;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PrefetchErrorConsumer implements Consumer {
   public final Function1 action;

   public PrefetchErrorConsumer(PrefetchErrorLogger action) {
      this.action = action;
   }

   @Override
   public final void accept(Object value) {
      this.action.invoke(value);
   }
}
