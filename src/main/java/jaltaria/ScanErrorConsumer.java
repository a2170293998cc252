/*
 * Forwards each received value, expected to be a Throwable, to the ScanErrorHandler given at
 * construction.
 */
package jaltaria;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ScanErrorConsumer implements Consumer {
  public final Function1 function;

  @Override
  public final void accept(Object obj) {
    this.function.invoke(obj);
  }

  public ScanErrorConsumer(ScanErrorHandler scanErrorHandler) {
    this.function = scanErrorHandler;
  }
}
