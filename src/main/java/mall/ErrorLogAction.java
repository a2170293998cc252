/*
 * One-argument callback that writes the received exception, with its message, to the presenter's
 * logger at error level.
 */
package mall;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogAction implements Function1 {
    public final MallPage presenter;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be an Exception; another type throws ClassCastException, and null
        // fails at getMessage.
        Exception exception = (Exception) obj;
        this.presenter.logger.e(exception.getMessage(), exception);
        return Unit.INSTANCE;
    }

    public ErrorLogAction(MallPage presenter) {
        this.presenter = presenter;
    }
}
