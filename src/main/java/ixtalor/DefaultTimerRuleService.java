/*
 * Implements LuckyTimerRuleService by deferring enableTimerRule, disableTimerRule and
 * registerTimerRule. Each wraps its arguments in a task and hands it to runWhenLuckyReady, which
 * attaches the task to the IxtaLor init callback. The task later calls the matching method on
 * getLuckyTimerRuleService. The listener methods only log, and addTimerHelperListener returns a
 * fresh empty queue.
 */
package ixtalor;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsUgApi;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.functions.Function0;
import app.push.base.InitializationListener;
import luckytimer.LuckyTimerRuleService;
import luckytimer.TimerCondition;
import luckytimer.TimerRuleListener;

public final class DefaultTimerRuleService implements LuckyTimerRuleService{
    static {
        Covode.recordClassIndex(652182);
    }
    
    @Override
    public final void enableTimerRule(String ruleName){
        runWhenLuckyReady(new EnableTimerRuleTask(ruleName));
    }
    
    @Override
    public final void removeTimerRuleListener(TimerRuleListener tmpListener){
        LogWrapper.info("DefaultLuckyTimerRuleService", "removeTimerRuleListener call");
    }
    
    @Override
    public final void disableTimerRule(String ruleName){
        runWhenLuckyReady(new DisableTimerRuleTask(ruleName));
    }
    
    // Queues the action until the lucky service reports initialization; does nothing if it is already initialized.
    public static void runWhenLuckyReady(Function0 action){
        if (!NsUgApi.IMPL.getIxtaLor().isInit()) {
            NsUgApi.IMPL.getIxtaLor().addLuckyInitCallback(new InitializationListener() {
                @Override
                public final void onInitialized() {
                    action.invoke();
                }
            });
        }
    }
    
    @Override
    public final ConcurrentLinkedQueue<String> addTimerHelperListener( TimerRuleListener listener,  List<String> ruleNameList){
        LogWrapper.info("DefaultLuckyTimerRuleService", "addTimerHelperListener call");
        // A new ConcurrentLinkedQueue is built on each call, so callers never share the returned
        // queue.
        return new ConcurrentLinkedQueue<>();
    }
    
    @Override
    public final void registerTimerRule(String ruleName, TimerCondition condition){
        // The condition object, such as an ActorCardState, is held by reference in the task until
        // the deferred registration runs.
        runWhenLuckyReady(new RegisterTimerRuleTask(ruleName, condition));
    }
}
