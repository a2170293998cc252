// Stand-in for the rule engine SDK's execute-timing record (com.bytedance.ruler, not served by any
// registry): nanosecond durations of one rule execution's phases.
package com.bytedance.ruler.base.models

/**
 * Timing of one execution: [a] the time spent before selection, [d] selecting the rule sets and
 * [f] evaluating the rules, all in nanoseconds.
 */
class c_2(@JvmField var a: Long) {
    @JvmField
    var d: Long = 0L

    @JvmField
    var f: Long = 0L

    override fun toString(): String = "ExecuteTiming(a=$a, select=$d, hit=$f)"
}
