package luckytimer;

/** A condition a lucky-timer rule needs: the timer counts only while it is satisfied. */
public interface TimerCondition {
    /** Checked each time the rule is evaluated, so the answer can change. */
    boolean isSatisfied();
}
