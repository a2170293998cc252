/*
 * Runs the wrapped callback, discards its result and returns Unit to the caller.
 */
package copyright;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallbackProxy implements Function0 {

  public final Function0 action;

  public UnitCallbackProxy(Function0 action) {
    this.action = action;
  }

  @Override
  public final Object invoke() {
    this.action.invoke();
    return Unit.INSTANCE;
  }
}
