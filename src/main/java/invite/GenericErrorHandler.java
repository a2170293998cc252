/*
 * Logs a failed request on the presenter's logger, putting the Throwable's message into the %s
 * slot, for example "error, t= timeout", and returns Unit to satisfy Function1.
 */
package invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GenericErrorHandler implements Function1 {

    public final BackFlowTaskHandler presenter;

    @Override
    public final Object invoke(Object obj) {
        presenter.getLogger().e("error, t= %s", ((Throwable) obj).getMessage());
        return Unit.INSTANCE;
    }

    public GenericErrorHandler(BackFlowTaskHandler presenter) {
        this.presenter = presenter;
    }
}
