/*
 * Orders danmaku items by absolute start, which is each location's duration slot plus its
 * startTime via absoluteTime; layoutItems sorts its pending items with this before retiming rows.
 */
package danmaku.layout

import danmaku6.DanmakuItem
import danmaku.motion.DanmakuLocation
import kotlin.comparisons.compareValues

class StartTimeComparator<T : DanmakuItem>(private val layout: DanmakuScrollLayout) : Comparator<T> {

    override fun compare(lhs: T, rhs: T): Int {
        val leftLoc = lhs.motionOrDefault as DanmakuLocation
        val leftStart = layout.absoluteTime(leftLoc.duration, leftLoc)
        val rightLoc = rhs.motionOrDefault as DanmakuLocation
        val rightStart = layout.absoluteTime(rightLoc.duration, rightLoc)
        return compareValues(leftStart, rightStart)
    }
}
