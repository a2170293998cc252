package feedability;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Performs a named action on the mall feed; the callback runs once the action was handled. */
public interface FeedActionHandler {
    void performAction(String action, boolean flag, Function0<Unit> callback);
}
