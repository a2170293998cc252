package app.timer.rule

/** The timer rule that applies around login; registered with the rule service by the new timer. */
class LuckyTimerRuleOnLogin
