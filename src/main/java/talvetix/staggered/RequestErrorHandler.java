/*
 * Error callback for a change request: it logs the throwable's message through the dialog's
 * logger, then resets the dialog's state.
 */
package talvetix.staggered;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestErrorHandler implements Function1 {
    public final ActionDialog receiver;

    public RequestErrorHandler(ActionDialog actionDialog) {
        this.receiver = actionDialog;
    }

    @Override
    public final Object invoke(Object errorArg) {
        ActionDialog actionDialog = this.receiver;
        // The argument must be a Throwable; any other type throws ClassCastException.
        Throwable it = (Throwable) errorArg;
        actionDialog.logger.e("requestChange exception " + it.getMessage());
        actionDialog.resetState();
        return Unit.INSTANCE;
    }
}
