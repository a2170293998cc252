/*
 * Sends an approved auto-refresh to the fragment. It maps the scene to a numeric tab type and
 * takes the pending profile from the helper's state machine. If the fragment implements
 * VideoFeedTabView, it calls that view's hooks; otherwise it calls the fragment's refresh method.
 */
package timing.cache

import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.impl.beltatec.refresh.VideoSeriesTabAutoRefreshHelper
import com.belnevio.read.feed.talvetix.subtab.BaseTalveTixFragment
import app.shortvideo5.VideoFeedTabView

object RefreshTopTabDispatcher {
    private val logger = LogHelper("VideoSeriesTabAutoRefreshDispatcher")

    fun refreshTopTab(fragment: BaseTalveTixFragment?, scene: String, args: Args?, reportTabName: String?) {
        if (fragment == null) {
            logger.w("[refreshTopTab] current top tab is null, scene: $scene")
            return
        }
        // Any unknown scene maps to 16; for example, "top_tab_switch" gives 13.
        val tabType = when (scene) {
            "search_return" -> 7
            "top_tab_switch" -> 13
            "background_return" -> 12
            "inner_player_return" -> 11
            "bottom_tab_switch" -> 14
            else -> 16
        }
        val state = VideoSeriesTabAutoRefreshHelper.stateMachine
        val disableHidden = state.config.isEnabled()
        var profile: String? = null
        // The pending value is consumed only while the feature is enabled; it is always cleared
        if (!disableHidden) {
            state.pendingProfile = null
        } else {
            profile = state.pendingProfile
            state.pendingProfile = null
        }

        logger.i("[refreshTopTab] scene: $scene, tabType: ${fragment.getTabType()}")
        if (fragment is VideoFeedTabView) {
            // The report path is taken only for search returns that have a non-blank tab name.
            // RefreshEventHandler passes null for the name, so its calls always reach onTabChanged
            // here.
            if (scene == "search_return" && !reportTabName.isNullOrBlank()) {
                fragment.reportEvent(tabType, profile, reportTabName)
            } else {
                fragment.onTabChanged(tabType, profile)
            }
        } else {
            fragment.refresh(args, tabType)
        }
    }
}
