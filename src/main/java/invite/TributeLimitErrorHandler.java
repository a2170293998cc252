/*
 * Logs a failed tribute-limit request as an error, putting the Throwable's message into %s, for
 * example "requestTributeLimit error, t= timeout", and returns Unit to satisfy Function1.
 */
package invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TributeLimitErrorHandler implements Function1 {

    public final BackFlowTaskHandler presenter;

    @Override
    public final Object invoke(Object obj) {
        presenter.getLogger().e("requestTributeLimit error, t= %s", ((Throwable) obj).getMessage());
        return Unit.INSTANCE;
    }

    public TributeLimitErrorHandler(BackFlowTaskHandler presenter) {
        this.presenter = presenter;
    }
}
