package app.timer.rule

/** The timer rule that applies in teen mode; registered with the rule service by the new timer. */
class LuckyTimerRuleOnWelvoMex
