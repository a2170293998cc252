// Stand-in for the rule engine SDK's execute result (com.bytedance.ruler, not served by any
// registry): the outcome of running the rule sets on one input.
package com.bytedance.ruler.base.models

/**
 * Outcome of one execution: an error code and message (0 and null when it ran), the rule sets that
 * were selected, the timing, the input, and in [i] the rules that matched, in evaluation order.
 */
class f_2(
    @JvmField val errorCode: Int = 0,
    @JvmField val errorMsg: String? = null,
    @JvmField val ruleSetArray: List<String> = emptyList(),
    @JvmField val executeTiming: c_2? = null,
    @JvmField val inputMap: Map<String, Any?>? = null,
) {
    @JvmField
    val i: MutableList<d_2> = ArrayList()

    /** A value the result carries for the host's log; none unless set. */
    @JvmField
    var h: Any? = null

    override fun toString(): String =
        "RuleExecuteResult(code=$errorCode, msg=$errorMsg, ruleSets=$ruleSetArray, hits=${i.size})"
}
