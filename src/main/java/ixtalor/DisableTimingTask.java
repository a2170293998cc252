/*
 * Captures an action name. On invoke, it fetches getLuckyTimerActionService from NsUgApi at that
 * moment, calls disableTiming with the name, and returns Unit as Function0 requires.
 */
package ixtalor;

import com.belnevio.read.component.biz.api.NsUgApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisableTimingTask implements Function0{
    public final String actionName;
        @Override
    public final Object invoke() {
        String actionName=this.actionName;
        NsUgApi.IMPL.getIxtaLor().getLuckyTimerActionService().disableTiming(actionName);
        return Unit.INSTANCE;
    }

    public DisableTimingTask(String actionName){
        this.actionName = actionName;
    }
}
