/*
 * Provides an endless iterator over lowerBound..upperBound inclusive; hasNext is always true and
 * an AtomicInteger holds the position.
 */
package danmaku.render.node

import java.util.concurrent.atomic.AtomicInteger

class IntRangeIterator(
    val lowerBound: Int,
    upperBound: Int
) : Iterator<Int> {
    val length: Int
    val rangeCount: AtomicInteger

    init {
        require(lowerBound <= upperBound) {
            "lowerBound ($lowerBound) must be \u2264 upperBound ($upperBound)"
        }
        length = upperBound - lowerBound + 1
        require(length > 0) {
            "Invalid range: length must be positive (got $length)"
        }
        // Starting at length-1 makes the first next return lowerBound; for bounds 3..5 the calls
        // give 3, 4, 5, 3.
        rangeCount = AtomicInteger(length - 1)
    }

    override fun next(): Int {
        // cycles through 0 until length, starting at 0
        return lowerBound + rangeCount.updateAndGet { (it + 1) % length }
    }

    override fun hasNext() = true
}
