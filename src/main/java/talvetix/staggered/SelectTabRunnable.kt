/*
 * Selects a tab without animation. It scrolls the position to an offset of half the bar width
 * minus 27dp, then places the indicator over the item's centre if its view is laid out, and hides
 * the indicator if not.
 */
package talvetix.staggered

import android.view.View
import com.belnevio.read.util.kotlin.dp

class SelectTabRunnable(
    val tabBar: RankTabBar,
    val position: Int
) : Runnable {

    override fun run() {
        val tabBar = tabBar
        val position = position

        tabBar.layoutManager.scrollToPositionWithOffset(
            position,
            tabBar.width / 2 - 27.dp
        )
        val itemView = tabBar.recyclerView.findViewHolderForAdapterPosition(position)?.itemView
        if (itemView != null) {
            tabBar.indicator.visibility = View.VISIBLE
            tabBar.indicator.translationX = itemView.left + itemView.width / 2f - tabBar.indicator.width / 2f
        } else {
            tabBar.indicator.visibility = View.GONE
        }
    }

}
