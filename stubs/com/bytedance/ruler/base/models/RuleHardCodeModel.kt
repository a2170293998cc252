// Stand-in for the rule engine SDK's RuleHardCodeModel (com.bytedance.ruler, not served by any
// registry): a rule whose condition is code rather than an expression.
package com.bytedance.ruler.base.models

import app.rule.expr.ExprResolver

/**
 * A hard-coded rule: [a] gives its model (built on first use), [c] evaluates its condition against
 * a resolver, and [d] is the rule's configuration that a hit hands on.
 */
class RuleHardCodeModel(
    @JvmField val a: Lazy<RuleModel>,
    private val condition: (ExprResolver) -> Boolean?,
    @JvmField val d: Map<String, Any?>? = null,
) {
    /** The condition's result for the values and functions of [resolver]; null when it has none. */
    fun c(resolver: ExprResolver): Boolean? = condition(resolver)
}
