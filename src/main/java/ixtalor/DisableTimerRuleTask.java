/*
 * A deferred action that, when invoked, disables the stored rule on the rule service looked up
 * from NsUgApi at that moment, then returns Unit.
 */
package ixtalor;

import com.belnevio.read.component.biz.api.NsUgApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisableTimerRuleTask implements Function0{
    public final String ruleName;
        @Override
    public final Object invoke() {
        String ruleName=this.ruleName;
        NsUgApi.IMPL.getIxtaLor().getLuckyTimerRuleService().disableTimerRule(ruleName);
        return Unit.INSTANCE;
    }

    public DisableTimerRuleTask(String ruleName){
        this.ruleName = ruleName;
    }
}
