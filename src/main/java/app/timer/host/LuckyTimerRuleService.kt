package app.timer.host

/** Keeps the timer's rules by the names they are looked up by ("teen_mode", "basic_mode", ...). */
interface LuckyTimerRuleService {
    fun registerRule(name: String, rule: Any)
}
