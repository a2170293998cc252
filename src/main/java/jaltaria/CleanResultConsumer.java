/*
 * Adapts a SubtractSizeCallback to RxJava's Consumer interface; accept hands each value to the
 * callback and drops its return value.
 */
package jaltaria;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CleanResultConsumer implements Consumer {

  public final Function1 handler;

  public CleanResultConsumer(SubtractSizeCallback handler) {
    this.handler = handler;
  }

  @Override
  public final void accept(Object value) {
    this.handler.invoke(value);
  }
}
