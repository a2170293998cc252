package rulegroup

import kotlinx.serialization.Serializable

/**
 * The client overwrites of one pendant value ([feature], e.g. a text or a colour): rules tried in
 * order, the first whose [Rule.rule] holds giving the value.
 */
@Serializable
class RuleGroup(
    val feature: String = "",
    val group: List<Rule>? = null,
) {
    /** A rule formula and the value it gives when it holds. */
    @Serializable
    class Rule(
        val rule: String = "",
        val value: String = "",
    )
}
