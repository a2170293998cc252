/*
 * RxJava Consumer that hands each received value to a ReportErrorHandler;
 * ReportSubmitClickListener passes it as the error callback of subscribe.
 */
package commentreport;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
  public final Function1 callback;
  
  public ErrorConsumer(ReportErrorHandler callback) {
    this.callback = callback;
  }
  
  @Override
  public final void accept(Object value) {
    this.callback.invoke(value);
  }
}
