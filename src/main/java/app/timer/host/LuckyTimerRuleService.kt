package app.timer.host

/** Keeps the timer's rules by the names they are looked up by ("teen_mode", "basic_mode", ...). */
interface LuckyTimerRuleService {
    fun registerRule(name: String, rule: Any)

    /** Puts the named rule in force (basic or teen mode turned on). */
    fun enableFor(name: String)

    /** Lifts the named rule. */
    fun disableFor(name: String)
}
