/*
 * Fallback for unexpected errors in the plan request stream: it marks initialization as done and
 * logs the message, without calling any pendant callback.
 */
package pendant.tips;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import quadefen.util.NovelLog;

public final class PlanRequestErrorHandler implements Function1<Throwable, Unit> {

    @Override
    public final Unit invoke(Throwable th) {
        PlanPendantManager.initialized.set(true);
        NovelLog.error("PlanPendantServiceAdapter", "requestPendantConfig unexpected error, msg= " + th.getMessage());
        return Unit.INSTANCE;
    }
}
