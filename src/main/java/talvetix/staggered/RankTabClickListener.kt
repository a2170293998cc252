/*
 * Handles a tap on one rank tab. Taps on the tab that is already selected, or on a tab still
 * animating, are ignored. Otherwise it sends the unselect and select payloads, stores the new
 * position, smooth-scrolls to it, moves the indicator over 300ms and finally reports the position
 * to selectedCallback.
 */
package talvetix.staggered

import android.view.View

class RankTabClickListener(
    val tabBar: RankTabBar,
    val holder: RankTabBar.RankTabViewHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        val tabBar = tabBar
        val holder = holder
        // Returns early on the current tab, and on a tab mid-animation, so payload animations do
        // not overlap.
        if (tabBar.selectedPosition == holder.adapterPosition || holder.animator.isRunning) {
            return
        }
        val lastSelectedPosition = tabBar.selectedPosition
        tabBar.adapter.notifyItemChanged(lastSelectedPosition, "withAnimation-unselected")
        tabBar.adapter.notifyItemChanged(holder.adapterPosition, "withAnimation-selected")
        tabBar.selectedPosition = holder.adapterPosition
        tabBar.layoutManager.smoothScrollToPosition(
            tabBar.recyclerView,
            null,
            tabBar.selectedPosition
        )
        val indicatorX = tabBar.selectedPosition
        // When the list cannot scroll in either direction, the indicator is placed from the tapped
        // view's left edge. Moving right also subtracts selectedWidth minus unselectedWidth,
        // because the shrinking old tab on the left pulls the tapped view left by that amount.
        if (!tabBar.recyclerView.canScrollHorizontally(1) && !tabBar.recyclerView.canScrollHorizontally(-1)) {
            val interX = if (lastSelectedPosition > indicatorX) {
                // 往左滑
                view.left + tabBar.selectedWidth / 2f - tabBar.indicator.width / 2f
            } else {
                // 往右滑
                view.left + tabBar.selectedWidth / 2f - tabBar.indicator.width / 2f - (tabBar.selectedWidth - tabBar.unselectedWidth)
            }
            tabBar.indicator.animate()
                .translationX(interX)
                .setDuration(300L)
                .setInterpolator(tabBar.interpolator)
                .start()
        } else {
            // When the list can scroll, the indicator goes to the horizontal middle of the bar
            // instead.
            val translationX = tabBar.width / 2f - tabBar.indicator.width / 2f
            tabBar.indicator.animate()
                .translationX(translationX)
                .setDuration(300L)
                .setInterpolator(tabBar.interpolator)
                .start()
        }
        tabBar.selectedCallback?.invoke(tabBar.selectedPosition)
    }
}
