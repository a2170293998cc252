/*
 * Adapts a LongResultIgnorer to RxJava's Consumer interface; accept hands each value to the
 * handler and drops its return value.
 */
package jaltaria;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SizeResultConsumer implements Consumer {

  public final Function1 handler;

  public SizeResultConsumer(LongResultIgnorer handler) {
    this.handler = handler;
  }

  @Override
  public final void accept(Object value) {
    this.handler.invoke(value);
  }

}
