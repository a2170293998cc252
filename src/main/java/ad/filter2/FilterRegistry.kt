package ad.filter2

import java.util.concurrent.CopyOnWriteArrayList

/** The route rules the SDK registers, kept once each, by descending priority. */
object FilterRegistry {
    private val rules = CopyOnWriteArrayList<FilterRule>()

    @JvmStatic
    @Synchronized
    fun register(rule: FilterRule) {
        if (rules.contains(rule)) {
            return
        }
        val index = rules.indexOfFirst { it.priority() < rule.priority() }
        if (index < 0) rules.add(rule) else rules.add(index, rule)
    }

    /** The registered rules, highest priority first. */
    @JvmStatic
    fun rules(): List<FilterRule> = rules.toList()
}
