/*
 * Runs a bottom sheet's drag gestures through ViewDragHelper. The helper asks this callback
 * whether a touched view may be captured, clamps each move to the behavior's offsets, reports
 * every position change as a slide, and on release picks a resting top and a sheet state. All
 * state lives in the behavior: the callback reads its offsets, flags and view references, and
 * changes it only through setStateInternal, dispatchOnSlide and SettleRunnable. A release either
 * animates, holding state 2 until the posted SettleRunnable lands, or sets the target state at
 * once when no movement is needed.
 */
package com.bytedance.android.anniex.container.popup

import android.view.View
import android.view.ViewGroup
import androidx.core.math.MathUtils
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

class BottomSheetDragCallback(val behavior: BottomSheetBehavior<View>) :
    ViewDragHelper.Callback() {

    /**
     * ViewDragHelper uses this range for touch slop and settle duration. A hideable sheet can
     * travel the whole parent height; otherwise it can only travel down to the collapsed offset.
     */
    override fun getViewVerticalDragRange(child: View): Int {
        return if (behavior.hideable) {
            behavior.parentHeight
        } else {
            behavior.collapsedOffset
        }
    }

    override fun onViewDragStateChanged(state: Int) {
        // Only the switch into dragging is mirrored here; the other states are set by
        // onViewReleased.
        if (state == ViewDragHelper.STATE_DRAGGING) {
            // Sheet state 1: dragging
            behavior.setStateInternal(1)
        }
    }

    override fun tryCaptureView(child: View, pointerId: Int): Boolean {
        // A sheet that is already in state 1 accepts no new capture, so a second pointer cannot
        // take over an ongoing drag.
        if (behavior.state == 1) {
            return false
        }
        // While a nested scrolling child or parent is being touched, the scroll keeps the gesture
        // unless disableNestedChildScroll() returns true.
        if ((behavior.touchingScrollingChild || behavior.touchingScrollingParent) && !behavior.disableNestedChildScroll()) {
            return false
        }
        if (behavior.state == 3 && behavior.activePointerId == pointerId) {
            // Throws if nestedScrollingChildRef is null in this expanded, same-pointer case; only
            // the referenced view itself may be null.
            var scroll: View? = behavior.nestedScrollingChildRef!!.get()
            // When nested child scroll is disabled, a parent that can still scroll up also blocks
            // capture, but only if the child reference still holds a view.
            val fakeScroll: Boolean = if (behavior.disableNestedChildScroll()) {
                val parent = behavior.nestedScrollingParentRef!!.get()
                if (parent is ViewGroup) {
                    parent.canScrollVertically(-1)
                } else {
                    false
                }
            } else {
                false
            }
            if (scroll != null && (scroll.canScrollVertically(-1) || fakeScroll)) {
                return false
            }
        }

        // In every other case only the sheet view itself is captured, compared by identity.
        return behavior.viewRef != null && behavior.viewRef!!.get() === child
    }

    override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
        // Returning the current left locks horizontal movement.
        return child.left
    }

    override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
        val min = behavior.expandedOffset
        val max = if (behavior.hideable) behavior.parentHeight else behavior.collapsedOffset
        // Example: expandedOffset 0 and collapsedOffset 1200 on a non-hideable sheet; a top of
        // 1350 clamps to 1200.
        return MathUtils.clamp(top, min, max)
    }

    // Sheet states: 2 settling, 3 expanded, 4 collapsed, 5 hidden, 6 half expanded
    override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
        val top: Int
        val targetState: Int
        // With skipCollapsed set there are only two resting places: hidden if shouldHide accepts
        // the velocity, otherwise expanded.
        if (behavior.skipCollapsed) {
            if (behavior.shouldHide(releasedChild, yvel)) {
                top = behavior.parentHeight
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
        } else if (yvel < 0) {
            // An upward fling (negative yvel) opens the sheet. Without fitToContents, a sheet
            // still below halfExpandedOffset stops at half expanded; otherwise it expands fully to
            // 0.
            if (behavior.fitToContents) {
                top = behavior.fitToContentsOffset
                targetState = 3
            } else {
                val currentTop: Int = releasedChild.top
                if (currentTop > behavior.halfExpandedOffset) {
                    top = behavior.halfExpandedOffset
                    targetState = 6
                } else {
                    top = 0
                    targetState = 3
                }
            }
        } else if (behavior.hideable && behavior.shouldHide(releasedChild, yvel) &&
            ((releasedChild.top > behavior.collapsedOffset) || !(Math.abs(xvel) >= Math.abs(yvel)))
        ) {
            // Hiding needs hideable, shouldHide, and either a top below collapsedOffset or a
            // release that is not mostly horizontal.
            top = behavior.parentHeight
            targetState = 5
        } else if (yvel == 0F || !(Math.abs(xvel) <= Math.abs(yvel))) {
            // This branch covers a zero yvel or a mostly horizontal release; the sheet snaps to
            // the nearest resting place.
            val currentTop: Int = releasedChild.top

            if (!behavior.fitToContents) {
                if (currentTop < behavior.halfExpandedOffset) {
                    // currentTop is its own distance to 0. Example: half 600, collapsed 1000, top
                    // 300 gives 300 < 700, so the sheet expands. A top of 550 gives 550 vs 450, so
                    // it half expands.
                    if ((currentTop) < (Math.abs(
                            currentTop - behavior.collapsedOffset
                        ))
                    ) {
                        top = 0
                        targetState = 3
                    } else {
                        top = behavior.halfExpandedOffset
                        targetState = 6
                    }
                } else {
                    // Example: top 850 is 250 from half and 150 from collapsed, so the sheet
                    // collapses. Ties also go to collapsed.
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
            } else {
                // fitToContents has no half state; the sheet takes whichever of
                // fitToContentsOffset and collapsedOffset is nearer, and a tie collapses.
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
            }
        } else {
            // What remains is a downward, mostly vertical fling that did not hide, and it
            // collapses.
            top = behavior.collapsedOffset
            targetState = 4
        }

        // settleCapturedViewAt returns true while the view still has to move. The sheet then stays
        // in state 2, and SettleRunnable, posted for the next animation frame, carries targetState
        // on. A false result means the view already rests at top.
        if (behavior.viewDragHelper
                ?.settleCapturedViewAt(releasedChild.left, top) == true
        ) {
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
        // Each move, whether dragged or settling, reports the new top to the behavior.
        behavior.dispatchOnSlide(top)
    }


}
