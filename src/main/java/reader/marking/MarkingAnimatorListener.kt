/*
 * Drives each animation frame while a marking drag crosses pages. While the pager is in scroll
 * mode and the helper is in drag state 2, it copies the touch point into the drag point and looks
 * up the frame across the page. If a frame is found and the listener accepts the range change, it
 * scrolls a small step; any other outcome exits marking.
 */
package reader.marking

import android.animation.ValueAnimator
import app.reader.split.ViewportUtils
import com.belnevio.reader.lib.marking.TTMarkingHelper
import com.belnevio.reader.lib.support.DefaultFrameController

/**
 * 拖动划线跨页时，动画每一帧的处理
 */
class MarkingAnimatorListener(val markingHelper: TTMarkingHelper, val forward: Boolean) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val frameController = markingHelper.pager.controller as DefaultFrameController
        // 状态 2 为拖动状态
        if (frameController.isScrollMode() && markingHelper.markingState == 2) {
            // The drag point is synced to the latest touch first, so the cross-page lookup uses
            // the current finger position.
            markingHelper.dragPoint.set(markingHelper.touchPoint)
            val frameWithRemain = markingHelper.getCrossPageFrame(forward)
            if (frameWithRemain != null) {

                // With no listener the range change counts as accepted.
                val result = markingHelper.markingListener?.onRangeChanged(markingHelper.markingInfo, markingHelper.pager.controller.currentFrame, frameWithRemain) ?: true
                if (result) {
                    // Each frame scrolls by threeDpPx, negative when moving forward and positive
                    // when moving backward.
                    markingHelper.pager.scrollBy(if (forward) -ViewportUtils.threeDpPx else ViewportUtils.threeDpPx)
                } else {
                    markingHelper.exitMarking()
                }

            } else {
                // 找不到跨页后的帧，直接退出划线状态
                markingHelper.exitMarking()
            }
        } else {
            // 不是拖动状态了，直接退出划线状态
            markingHelper.exitMarking()
        }
    }
}
