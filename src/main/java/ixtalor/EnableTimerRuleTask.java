/*
 * Holds a rule name. Invoking it looks up the rule service through NsUgApi at call time, enables
 * that rule there, and returns Unit.INSTANCE.
 */
package ixtalor;

import com.belnevio.read.component.biz.api.NsUgApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnableTimerRuleTask implements Function0{
    public final String ruleName;
        @Override
    public final Object invoke() {
        String ruleName=this.ruleName;
        NsUgApi.IMPL.getIxtaLor().getLuckyTimerRuleService().enableTimerRule(ruleName);
        return Unit.INSTANCE;
    }

    public EnableTimerRuleTask(String ruleName){
        this.ruleName = ruleName;
    }
}
