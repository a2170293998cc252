/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer by passing each value to the wrapped
 * OpenSeriesAction.
 */
package pictext.detail;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class OpenSeriesConsumer implements Consumer {
  public final Function1 action;

  public OpenSeriesConsumer(OpenSeriesAction action) {
    this.action = action;
  }

  @Override
  public final void accept(Object t){
    action.invoke(t);
  }
}
