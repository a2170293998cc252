package luckytimer;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The lucky timer's rules: named rules, each counting only while its condition holds, that can be
 * switched on and off.
 */
public interface LuckyTimerRuleService {
    void registerTimerRule(String ruleName, TimerCondition condition);

    void enableTimerRule(String ruleName);

    void disableTimerRule(String ruleName);

    /** Listens to the rules named; returns the names now listened to. */
    ConcurrentLinkedQueue<String> addTimerHelperListener(TimerRuleListener listener, List<String> ruleNameList);

    void removeTimerRuleListener(TimerRuleListener listener);
}
