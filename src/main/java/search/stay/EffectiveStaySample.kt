/*
 * Pairs whether a stay may start with a caller-typed end reason.
 */
package search.stay

data class EffectiveStaySample<EndReason>(
    val canStart: Boolean,
    val endReason: EndReason,
)
