/*
 * Pairs a rule name with a TimerCondition. On invoke, it resolves the rule service at run time,
 * registers the pair through registerTimerRule, and returns Unit.
 */
package ixtalor;

import com.belnevio.read.component.biz.api.NsUgApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import luckytimer.TimerCondition;

public final class RegisterTimerRuleTask implements Function0{
    public final String ruleName;
    /**
     * The condition is kept by reference, so the registered condition is the same instance that
     * was passed in.
     */
    public final TimerCondition condition;
        @Override
    public final Object invoke() {
        String ruleName=this.ruleName;
        TimerCondition condition=this.condition;
        NsUgApi.IMPL.getIxtaLor().getLuckyTimerRuleService().registerTimerRule(ruleName, condition);
        return Unit.INSTANCE;
    }

    public RegisterTimerRuleTask(String ruleName,  TimerCondition condition){
        this.ruleName = ruleName;
        this.condition = condition;
    }
}
