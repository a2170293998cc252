/*
 * Stores an action name and a float limit. On invoke, it calls enableTimingWithLimit on the action
 * service resolved at that time and returns Unit.
 */
package ixtalor;

import com.belnevio.read.component.biz.api.NsUgApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnableTimingWithLimitTask implements Function0{
    public final String actionName;
    public final float limitTs;
        @Override
    public final Object invoke() {
        String actionName=this.actionName;
        float limitTs=this.limitTs;
        // The service takes limitTs before the action, which is the reverse of this class's
        // constructor.
        NsUgApi.IMPL.getIxtaLor().getLuckyTimerActionService().enableTimingWithLimit(limitTs, actionName);
        return Unit.INSTANCE;
    }

    public EnableTimingWithLimitTask(String actionName,  float limitTs){
        this.actionName = actionName;
        this.limitTs = limitTs;
    }
}
