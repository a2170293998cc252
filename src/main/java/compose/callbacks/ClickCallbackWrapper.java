/*
 * Wraps a possibly null callback as a Function0 that forwards each invocation to it and returns
 * Unit.
 */
package compose.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickCallbackWrapper implements Function0<Unit> {
  public final Function0<Unit> callback;

  public ClickCallbackWrapper(Function0<Unit> callback) {
    this.callback = callback;
  }

  public final Unit invoke() {
    Function0<Unit> callback = this.callback;
    // With no callback stored, invocation does nothing.
    if (callback != null) {
      callback.invoke();
    }
    return Unit.INSTANCE;
  }
}
