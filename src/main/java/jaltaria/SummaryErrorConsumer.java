/*
 * Adapts a SummaryErrorHandler to RxJava's Consumer interface; accept hands each value to the
 * handler and drops its return value.
 */
package jaltaria;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SummaryErrorConsumer implements Consumer {

  public final Function1 handler;

  public SummaryErrorConsumer(SummaryErrorHandler handler) {
    this.handler = handler;
  }

  @Override
  public final void accept(Object value) {
    this.handler.invoke(value);
  }
}
