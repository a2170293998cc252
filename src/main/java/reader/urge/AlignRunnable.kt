/*
 * Lines the popup's five Lottie views up horizontally under an anchor view; it runs from a post,
 * after layout has set the widths. It adds up the anchor's left edge through each ancestor below
 * the container, then shifts every view by the anchor's center minus the container's center.
 */
package reader.urge

import android.view.View
import android.view.ViewGroup

class AlignRunnable(
    private val layout: BrideVioPopupLayout,
    private val container: ViewGroup,
    private val anchor: View
) : Runnable {

    override fun run() {
        // Horizontal offset of the anchor's center relative to the container's center
        var parent = anchor.parent
        var left = anchor.left
        while (parent != container && parent is ViewGroup) {
            left += parent.left
            parent = parent.parent
        }
        // For example, an anchor at left 100 with width 40 in a container 360 wide gives 100 + 20
        // - 180 = -60, so the views move 60 px left.
        val offset = (left + anchor.width / 2 - container.width / 2).toFloat()
        layout.emoticonAnimView1.translationX = offset
        layout.emoticonAnimView2.translationX = offset
        layout.keyboardFlyAnimView.translationX = offset
        layout.keyboardLeftAnimView.translationX = offset
        layout.keyboardRightAnimView.translationX = offset
    }
}
