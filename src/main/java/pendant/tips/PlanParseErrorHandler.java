/*
 * Error path for plan parsing: it logs the throwable's message and then clears the pending states
 * in PlanPendantManager.
 */
package pendant.tips;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import quadefen.util.NovelLog;

public final class PlanParseErrorHandler implements Function1<Throwable, Unit> {

    @Override
    public final Unit invoke(Throwable th) {
        NovelLog.info("PlanPendantServiceAdapter", "parsePendantData error, msg = " + th.getMessage());
        PlanPendantManager.clearPendingStates();
        return Unit.INSTANCE;
    }
}
