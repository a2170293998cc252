package app.timer.rule

/** The timer rule that applies in basic mode; registered with the rule service by the new timer. */
class LuckyTimerRuleOnBasicMode {
    /** Whether the mode is on (the timer does not count then). */
    @Volatile
    var basicMode = false
}
