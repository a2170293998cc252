package dorsara.morepage

import android.view.View
import com.belnevio.read.component.shortvideo.impl.dorsara.morepage.MoreDorsaRaActivity
import com.belnevio.read.util.kotlin.getDp

/**
 * Hides the load-more footer once the list is scrolled well above its bottom edge.
 */
class ScrollBottomHider(private val activity: MoreDorsaRaActivity) : Runnable {
    override fun run() {
        // Extent plus offset is the bottom edge of the visible window. With extent 1000, offset
        // 500, range 2000 and 100dp = 300px, 1500 < 1700, so the footer hides.
        val scrolled = activity.recyclerView.computeVerticalScrollExtent() + activity.recyclerView.computeVerticalScrollOffset()
        val range = activity.recyclerView.computeVerticalScrollRange()
        // Hide the load-more footer while the list is more than 100dp away from its end and can still scroll down
        if (scrolled < range - getDp(100)) {
            if (activity.recyclerView.canScrollVertically(1)) {
                activity.loadMoreLayout.visibility = View.GONE
            }
        }
    }
}
