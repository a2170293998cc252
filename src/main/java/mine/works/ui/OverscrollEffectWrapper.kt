/*
 * Wraps another overscroll effect so that downward (positive y) scroll leftovers and flings can
 * skip the overscroll visual while a caller-supplied check returns false. Size, node and progress
 * state all come from the delegate. For scrolls, the delegate still runs, but it is told the whole
 * y leftover was used, and the real amount is then rebuilt for the caller.
 */
package mine.works.ui

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Velocity

/**
 * overscrollDisabled is read on every fling and scroll, so its answer may change between gestures.
 */
internal class OverscrollEffectWrapper(
    private val delegate: OverscrollEffect,
    private val overscrollDisabled: () -> Boolean,
) : OverscrollEffect {
    override val isInProgress: Boolean
        get() = delegate.isInProgress

    override val node: DelegatableNode
        get() = delegate.node

    override suspend fun applyToFling(
        velocity: Velocity,
        performFling: suspend (Velocity) -> Velocity,
    ) {
        // A positive-y fling with overscroll not disabled runs without the delegate, so no
        // overscroll animation plays for it.
        if (velocity.y > 0f && !overscrollDisabled()) {
            performFling(velocity)
        } else {
            delegate.applyToFling(velocity, performFling)
        }
    }

    override fun applyToScroll(
        delta: Offset,
        source: NestedScrollSource,
        performScroll: (Offset) -> Offset,
    ): Offset {
        // These are written inside the delegate's callback and read after it returns, so they hold
        // that call's values.
        var sourceOffset = Offset.Zero
        var consumedOffset = Offset.Zero
        var isOverscrolled = false
        // 向下滚动仍有剩余时（且 overscrollDisabled() 为 false），让越界效果认为 y 已全部消耗，
        // 最终结果再换回真实的消耗值。
        val result = delegate.applyToScroll(delta, source) { source ->
            sourceOffset = source
            consumedOffset = performScroll(source)

            val sourceY = source.y
            val consumedX = consumedOffset.x
            val consumedY = consumedOffset.y
            val remainingY = sourceY - consumedY
            // Overscroll is suppressed only when the delegate passes a positive y, performScroll
            // leaves part of it, and the check returns false.
            isOverscrolled = sourceY > 0f && remainingY > 0f && !overscrollDisabled()

            if (isOverscrolled) {
                Offset(consumedX, sourceY)
            } else {
                consumedOffset
            }
        }

        return if (isOverscrolled) {
            val fixedResult = result.x
            // Any y the delegate took before calling back (delta minus source) is added back to
            // the real consumption; for example delta 30, source 30, consumed 10 gives 10.
            val fixedY =
                delta.y -
                    sourceOffset.y +
                    consumedOffset.y
            Offset(fixedResult, fixedY)
        } else {
            result
        }
    }
}
