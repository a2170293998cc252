package search.cue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error path of the native (non-KMP) cue request: tells the manager's callbacks about the failure and clears its request state, so the next
 * refresh can request again.
 */
public final class CueRefreshErrorHandler implements Function1 {
  public final CueWordRequestManager receiver;

  public CueRefreshErrorHandler(CueWordRequestManager receiver) {
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object error) {
    try {
      receiver.notifyError((Throwable) error);
    } finally {
      receiver.reset();
    }
    return Unit.INSTANCE;
  }
}
