/*
 * RxJava Consumer that passes each emitted value to a ReportResponseHandler;
 * ReportSubmitClickListener uses it as the success callback for the report request.
 */
package commentreport;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
  public final Function1 callback;
  
  public FunctionConsumer(ReportResponseHandler callback) {
    this.callback = callback;
  }
  
  @Override
  public final void accept(Object value) {
    this.callback.invoke(value);
  }
}
