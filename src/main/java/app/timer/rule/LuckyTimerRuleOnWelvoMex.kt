package app.timer.rule

/** The timer rule that applies in teen mode; registered with the rule service by the new timer. */
class LuckyTimerRuleOnWelvoMex {
    /** Whether the mode is on (the timer does not count then). */
    @Volatile
    var welvoMex = false
}
