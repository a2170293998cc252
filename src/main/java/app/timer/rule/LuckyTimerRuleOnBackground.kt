package app.timer.rule

/** The timer rule that applies while the app is in the background; registered with the rule service by the new timer. */
class LuckyTimerRuleOnBackground
