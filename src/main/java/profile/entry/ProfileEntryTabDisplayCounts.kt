/*
 * Holds optional display totals for a tab and its sub-tabs, checked on construction.
 */
package profile.entry

data class ProfileEntryTabDisplayCounts(
    val total: Long? = null,
    val subTabTotals: Map<String, Long> = emptyMap(),
) {
    /**
     * Throws IllegalArgumentException on a negative count or a blank key; for example, total -1
     * fails, while a null total passes.
     */
    init {
        require(total == null || total >= ZERO) { "total 不能为负数" }
        require(subTabTotals.keys.all { it.isNotBlank() }) { "subTabTotals 的 key 不能为空" }
        require(subTabTotals.values.all { it >= ZERO }) { "subTabTotals 不能包含负数" }
    }

    private companion object {
        const val ZERO = 0L
    }
}
