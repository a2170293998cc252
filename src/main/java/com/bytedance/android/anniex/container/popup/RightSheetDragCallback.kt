/*
 * Runs a sheet that slides in from the right through ViewDragHelper, following the bottom-sheet
 * callback along the x axis. It checks capture, clamps horizontal movement, reports slides by left
 * edge, and on release picks a resting position and sheet state. The behavior holds all state;
 * this callback reads its offsets, flags and references and updates it through setStateInternal,
 * dispatchOnSlide and SettleRunnable. The release result is named top, but it is passed as the x
 * target of settleCapturedViewAt while y stays at the child's current top.
 */
package com.bytedance.android.anniex.container.popup

import android.view.View
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

class RightSheetDragCallback(val behavior: RightSheetBehavior<View>) :
    ViewDragHelper.Callback() {

    override fun onViewDragStateChanged(state: Int) {
        if (state == ViewDragHelper.STATE_DRAGGING) {
            // Sheet state 1: dragging
            behavior.setStateInternal(1)
        }
    }

    override fun getViewHorizontalDragRange(child: View): Int {
        // The range is the full display width from the display metrics, not parentWidth, so slop
        // and settle timing scale to the screen.
        return child.context.resources.displayMetrics.widthPixels
    }

    override fun tryCaptureView(child: View, pointerId: Int): Boolean {
        // No new capture is allowed while the sheet is already dragging.
        if (behavior.state == 1) {
            return false
        }

        // A touched nested scrolling child keeps the gesture. Unlike the bottom sheet, there is
        // neither a parent check nor a disable override.
        if (behavior.touchingScrollingChild) {
            return false
        }
        if ((behavior.state == 3
                    && behavior.activePointerId == pointerId)
        ) {
            // Throws if nestedScrollingChildRef is null in this expanded, same-pointer case.
            val scroll: View? = behavior.nestedScrollingChildRef!!.get()
            if (scroll != null && scroll.canScrollHorizontally(-1)) {
                // Let the content scroll first
                return false
            }
        }
        // In every other case only the sheet view itself is captured, compared by identity.
        return behavior.viewRef != null && behavior.viewRef!!.get() === child
    }

    override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
        // Returning the current top locks vertical movement.
        return child.top
    }

    override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
        // left2 is the left edge at which the sheet sits flush with the parent's right side.
        // coerceAtLeast stops it moving further left, and there is no upper bound. Example:
        // parentWidth 1080 and width 800 give left2 280, so a left of 200 becomes 280 while 900
        // stays 900.
        val left2 = behavior.parentWidth - child.width
        return left.coerceAtLeast(left2)
    }

    // Sheet states: 2 settling, 3 expanded, 4 collapsed, 5 hidden, 6 half expanded
    override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
        var top = 0
        val targetState: Int
        if (behavior.skipCollapsed) {
            // Use the horizontal velocity to decide.
            if (behavior.shouldHide(releasedChild, xvel)) {
                // parentWidth puts the sheet's left edge at the parent's right edge, fully off
                // screen.
                top = behavior.parentWidth
                targetState = 5
            } else {
                if (behavior.fitToContents) {
                    top = behavior.fitToContentsOffset
                    targetState = 3
                } else {
                    top = 0
                    targetState = 3
                }
            }
        } else if (xvel < 0) {
            // A leftward fling (negative xvel) opens the sheet: to fitToContentsOffset, or without
            // fitToContents to half expanded or fully expanded at 0.
            if (behavior.fitToContents) {
                top = behavior.fitToContentsOffset
                targetState = 3
            } else {
                val currentTop: Int = releasedChild.top
                if ((currentTop > behavior.halfExpandedOffset)) {
                    top = behavior.halfExpandedOffset
                    targetState = 6
                } else {
                    top = 0
                    targetState = 3
                }
            }
        } else if (behavior.hideable && behavior.shouldHide(
                releasedChild,
                yvel
            ) && ((releasedChild.top > behavior.collapsedOffset) || !(Math.abs(xvel) >= Math.abs(yvel)))
        ) {
            // This hide test passes yvel to shouldHide, then applies the same
            // position-or-direction test as the bottom sheet.
            top = behavior.parentWidth
            targetState = 5
        } else if (yvel == 0F || !(Math.abs(xvel) <= Math.abs(yvel))) {

            // If the Y velocity is 0 or the swipe was mostly horizontal, settle at the nearer offset.
            val currentTop: Int = releasedChild.top
            if (behavior.fitToContents) {
                // Comparisons are strict, so a tie goes to collapsedOffset.
                if (Math.abs(currentTop - behavior.fitToContentsOffset) < Math.abs(
                        currentTop - behavior.collapsedOffset
                    )
                ) {
                    top = behavior.fitToContentsOffset
                    targetState = 3
                } else {
                    top = behavior.collapsedOffset
                    targetState = 4
                }
            } else {
                if (currentTop < behavior.halfExpandedOffset) {
                    // Example: halfExpandedOffset 400, collapsedOffset 900 and a value of 150 give
                    // 150 < 750, so the sheet settles at 0 as expanded.
                    if (currentTop < Math.abs(
                            currentTop - behavior.collapsedOffset
                        )
                    ) {
                        top = 0
                        targetState = 3
                    } else {
                        top = behavior.halfExpandedOffset
                        targetState = 6
                    }
                } else {
                    // Example: a value of 700 is 300 from half and 200 from collapsed, so the
                    // sheet collapses.
                    if (Math.abs(currentTop - behavior.halfExpandedOffset) < Math.abs(
                            currentTop - behavior.collapsedOffset
                        )
                    ) {
                        top = behavior.halfExpandedOffset
                        targetState = 6
                    } else {
                        top = behavior.collapsedOffset
                        targetState = 4
                    }
                }
            }
        } else {
            // What remains is a mostly vertical release with nonnegative xvel that did not hide,
            // and it collapses.
            top = behavior.collapsedOffset
            targetState = 4
        }

        // The x target comes from top, and y stays at the child's current top. The hidden state
        // settles off the right edge like the others.
        if (behavior.viewDragHelper
                ?.settleCapturedViewAt(top, releasedChild.top) == true
        ) {
            // The sheet stays in state 2 while it animates; the posted SettleRunnable takes it on
            // to targetState. Without movement, targetState is applied at once.
            behavior.setStateInternal(2)
            ViewCompat.postOnAnimation(
                releasedChild,
                behavior.SettleRunnable(releasedChild, targetState)
            )
        } else {
            behavior.setStateInternal(targetState)
        }
    }

    override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
        // Slide progress is reported by left edge, not top.
        behavior.dispatchOnSlide(left)
    }

}
