package app.timer.rule

import app.timer.host.LuckyTimerRuleService
import java.util.concurrent.ConcurrentHashMap

/** Keeps each registered rule under its name; a later rule of the same name replaces the earlier. */
class LuckyTimerRuleServiceImpl : LuckyTimerRuleService {
    val rules = ConcurrentHashMap<String, Any>()

    override fun registerRule(name: String, rule: Any) {
        rules[name] = rule
    }

    /** The names of the rules in force. */
    val enabled: MutableSet<String> = ConcurrentHashMap.newKeySet()

    override fun enableFor(name: String) {
        enabled.add(name)
    }

    override fun disableFor(name: String) {
        enabled.remove(name)
    }
}
