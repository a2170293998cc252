/*
 * Stores a received retain plan list on the shared RetainTimerHolder after logging its size.
 */
package lorderex.retain;

import com.belnevio.read.base.util.LogWrapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RetainPlanListConsumer implements Function1 {
    public final RetainTimerHolder holder;

    @Override
    public Object invoke(Object value) {
        // The input must be a non-null List, because its size is read first. The holder's list is
        // replaced, not merged.
        List list = (List)value;
        LogWrapper.debug("LordeRexRetainDialogHelper", "requestPlan list size = " + list.size());
        this.holder.list = list;
        return Unit.INSTANCE;
    }

    public RetainPlanListConsumer(RetainTimerHolder holder) {
        this.holder = holder;
    }
}
