/*
 * Adapts an optional no-argument callback into a Function0 that runs it when present and returns
 * Unit.
 */
package compose.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissCallbackWrapper implements Function0<Unit> {
  public final Function0<Unit> callback;

  public DismissCallbackWrapper(Function0<Unit> callback) {
    this.callback = callback;
  }

  public final Unit invoke() {
    Function0<Unit> callback = this.callback;
    // A null callback turns invocation into a no-op.
    if (callback != null) {
      callback.invoke();
    }
    return Unit.INSTANCE;
  }
}
