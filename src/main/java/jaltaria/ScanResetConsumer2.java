/*
 * Adapts a ScanResetAction to RxJava's Consumer interface; accept hands each value to the action
 * and drops its return value.
 */
package jaltaria;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ScanResetConsumer2 implements Consumer {
  public final Function1 handler;

  public ScanResetConsumer2(ScanResetAction handler) {
    this.handler = handler;
  }

  @Override
  public final void accept(Object value) {
    this.handler.invoke(value);
  }
}
