/*
 * Wraps a Kotlin one-argument function as an RxJava Consumer, calling it once per received value
 * and ignoring its result.
 */
package series.distribution;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer {
   public final Function1 action;

   public ResultConsumer(Function1 action) {
      this.action = action;
   }

   @Override
   public final void accept(Object value) {
      this.action.invoke(value);
   }
}
