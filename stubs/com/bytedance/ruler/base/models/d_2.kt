// Stand-in for the rule engine SDK's hit result (com.bytedance.ruler, not served by any registry):
// one rule that matched during an execution.
package com.bytedance.ruler.base.models

/**
 * A matched rule: [a] its result code (0 for a plain hit), [b] the rule set it came from, [c] the
 * rule, [d] the value the rule produced and [e] the rule's configuration.
 */
class d_2(
    @JvmField val a: Int,
    @JvmField val b: String?,
    @JvmField val c: RuleModel,
    @JvmField val d: Any?,
    @JvmField val e: Map<String, Any?>?,
) {
    override fun toString(): String = "RuleResult(code=$a, ruleSet=$b, rule=${c.title})"
}
