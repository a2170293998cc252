/*
 * Adapts an RxJava Consumer to a Kotlin Function1, forwarding each accepted value to a
 * UserEventReportHandler.
 */
package nps;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ReportConsumer2 implements Consumer {
   public final Function1 callback;

   @Override
   public final void accept(Object obj) {
      this.callback.invoke(obj);
   }

   public ReportConsumer2(UserEventReportHandler callback) {
      this.callback = callback;
   }
}
