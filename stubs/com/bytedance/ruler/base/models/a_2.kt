// Stand-in for the rule engine SDK's hard-code validator (com.bytedance.ruler, not served by any
// registry): the rule sets of one source and the bookkeeping of their executions.
package com.bytedance.ruler.base.models

import app.rule.expr.ExprFunction

/**
 * The hard-coded rule sets of one source. [ruleSetBuilder] builds them, name to rules, the first
 * time [b] runs; [d] selects the sets that hold rules, [c] gives the rules of each set, and [a]
 * counts the hits.
 */
class a_2(private val ruleSetBuilder: () -> Map<String, List<RuleHardCodeModel>>) {
    @Volatile
    private var ruleSets: Map<String, List<RuleHardCodeModel>>? = null

    private var hitCount: Int = 0

    /** Counts one hit. */
    @Synchronized
    fun a() {
        hitCount++
    }

    /** Builds the rule sets once; later calls keep the built ones. */
    @Synchronized
    fun b() {
        if (ruleSets == null) {
            ruleSets = LinkedHashMap(ruleSetBuilder())
        }
    }

    /** The rule sets by name; empty until [b] has run. */
    fun c(): Map<String, List<RuleHardCodeModel>> = ruleSets ?: emptyMap()

    /**
     * The names of the rule sets to run on [context], in their built order: every set that holds
     * at least one rule. An empty list means nothing to run.
     */
    @Suppress("UNUSED_PARAMETER")
    fun d(context: Map<String, Any?>, functions: Map<String, ExprFunction>): List<String> =
        c().filterValues { it.isNotEmpty() }.keys.toList()
}
