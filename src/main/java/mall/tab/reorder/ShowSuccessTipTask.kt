/*
 * Requests the reorder success tip for a tab. If PopManager finds an anchor container for the tab
 * view and that view's context yields an activity, the task advances tipToken and hands the new id
 * with a SuccessTipRunnable to PopProxy. Otherwise it returns silently without logging.
 */
package mall.tab.reorder

import android.view.View
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.pop.PopDefiner
import com.belnevio.read.pop.PopProxy
import com.belnevio.read.widget.tab.SlidingTabLayout

/**
 * 成功提示启动前的锚点检查。
 */
class ShowSuccessTipTask(
    private val state: TopTabReorderGuide,
    private val tabLayout: SlidingTabLayout,
    private val tabType: Int
) : Runnable {
    /**
     * Unlike the other reorder tasks, this one checks no request token, so it acts whenever it
     * runs.
     */
    override fun run() {
        // 锚点有效时，将成功提示交给 PopProxy 展示
        val popManager = state.popManager
        // The tab view is looked up with tabType as the argument and is typed as non-null View.
        val anchorView: View = tabLayout.getTabView(tabType)
        if (PopManager.findAnchorContainer(anchorView) != null) {
            val activity = ContextUtils.getActivity(anchorView.context)
            if (activity != null) {
                // tipToken advances here only when a popup is actually requested.
                val showId = ++popManager.tipToken
                PopProxy.popup(
                    activity,
                    PopDefiner.Pop.series_mall_top_tab_reorder_success_tips,
                    SuccessTipRunnable(showId, popManager, anchorView),
                    null,
                    "BeltaTecTopTabReorderGuide"
                )
            }
        }
    }
}
