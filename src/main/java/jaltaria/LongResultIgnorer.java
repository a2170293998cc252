/*
 * Takes a Long and returns Unit; it serves as the doOnNext handler for the download size stream.
 */
package jaltaria;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongResultIgnorer implements Function1 {

  @Override
  public final Object invoke(Object first) {
    // The emitted size is ignored.
    Long it = (Long) first;
    return Unit.INSTANCE;
  }
}
