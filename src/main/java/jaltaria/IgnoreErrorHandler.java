/*
 * Error callback that takes a Throwable and returns Unit without acting on it.
 */
package jaltaria;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreErrorHandler implements Function1 {

  @Override
  public final Object invoke(Object first) {
    // The error is ignored.
    Throwable it = (Throwable) first;
    return Unit.INSTANCE;
  }
}
