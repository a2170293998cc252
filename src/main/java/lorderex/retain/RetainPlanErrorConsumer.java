/*
 * Logs a failed retain plan request with its throwable under the retain dialog helper's tag, then
 * returns Unit.
 */
package lorderex.retain;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RetainPlanErrorConsumer implements Function1 {
    @Override
    public final Object invoke(Object throwable) {
        LogWrapper.error("LordeRexRetainDialogHelper", "requestPlan error",
                (Throwable) throwable);
        return Unit.INSTANCE;
    }
}
