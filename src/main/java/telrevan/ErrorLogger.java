/*
 * Error handler that logs a failure of requestTelreVanTaskInfo through the controller's logger;
 * string concatenation writes a null message as the text null.
 */
package telrevan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogger implements Function1 {
    public final TelreVanPushManager controller;

    public ErrorLogger(TelreVanPushManager controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object it) {
        Throwable error = (Throwable) it;
        this.controller.logger.e("requestTelreVanTaskInfo error: " + error.getMessage());
        return Unit.INSTANCE;
    }
}
