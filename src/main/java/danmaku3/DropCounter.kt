/*
 * Counts events per feature in two maps and hands counts back, clearing what it returns.
 */
package danmaku3

object DropCounter {
    val dropCounts = HashMap<String, Int>()
    val totalCounts = HashMap<String, Int>()

    fun increment(feature: String) {
        dropCounts[feature] = (dropCounts[feature] ?: 0) + 1
        totalCounts[feature] = (totalCounts[feature] ?: 0) + 1
    }

    fun take(feature: String, isFps: Boolean): Int {
        // The fps path sums every feature and clears all, ignoring the feature argument.
        return if (isFps) {
            val sum = dropCounts.values.sum()
            dropCounts.clear()
            sum
        } else {
            totalCounts.remove(feature) ?: 0
        }
    }
}
