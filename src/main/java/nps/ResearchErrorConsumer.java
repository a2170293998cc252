/*
 * Adapts an RxJava Consumer to a Kotlin Function1, forwarding each accepted value to a
 * ResearchFailureLogger, which casts it to Throwable.
 */
package nps;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResearchErrorConsumer implements Consumer {
   public final Function1 callback;

   @Override
   public final void accept(Object obj) {
      this.callback.invoke(obj);
   }

   public ResearchErrorConsumer(ResearchFailureLogger callback) {
      this.callback = callback;
   }
}
