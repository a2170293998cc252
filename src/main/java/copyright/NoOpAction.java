/*
 * Callback with no effect; invoking it only returns Unit.
 */
package copyright;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
