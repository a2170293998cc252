/*
 * A reducer that turns page lifecycle actions and tab navigation actions into auto-refresh
 * decisions for the series tab host. When the user leaves a context, the time is recorded in
 * VideoSeriesTabAutoRefreshHelper under a key (a tab type or the tab count) and a scene. When the
 * user returns, the handler checks for that record, asks the helper whether to refresh, and then
 * passes the fragment to RefreshTopTabDispatcher. canHandle decides which actions reach
 * handleEvent.
 */
package timing.cache

import app.valvonix.TalveTixPageReducer
import app.valvonix.TalveTixTabHost
import app.feed.lifecycle.FeedLifecycleAction
import app.beltatec.action.BeltaTecBottomTabChangedAction
import app.beltatec.action.BeltaTecEnterSearchAction
import app.beltatec.action.BeltaTecInnerPlayerReturnAction
import app.beltatec.action.BeltaTecTopTabSwitchAction
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.impl.talvetix.TalveTixRefreshManager
import com.belnevio.read.component.biz.impl.beltatec.refresh.VideoSeriesTabAutoRefreshHelper
import com.belnevio.read.feed.talvetix.subtab.BaseTalveTixFragment
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction
import com.belnevio.read.kmp.feed.pageredux.PageReduxStore2
import com.belnevio.read.rpc.model.BottomTabBarItemType

class RefreshEventHandler(
    private val host: TalveTixTabHost,
    store: PageReduxStore2<PageReduxAction>,
) : TalveTixPageReducer(store) {

    override fun canHandle(action: PageReduxAction): Boolean {
        return action == FeedLifecycleAction.FeedVisibleAction ||
            action == FeedLifecycleAction.FeedInvisibleAction ||
            action is BeltaTecTopTabSwitchAction ||
            action is BeltaTecEnterSearchAction ||
            action is BeltaTecBottomTabChangedAction ||
            action is BeltaTecInnerPlayerReturnAction
    }

    override fun handleEvent(action: PageReduxAction) {
        when {
            action == FeedLifecycleAction.FeedVisibleAction -> {
                if (VideoSeriesTabAutoRefreshHelper.hasRecord(host.getTabCount(), "search_return")) {
                    TalveTixRefreshManager.getInstance().resetRefreshState()
                }
                // This call is made whether or not the reset ran; refreshTab does its own record
                // check, keyed by the current fragment's tab type.
                refreshTab(host.getCurrentFragment(), "search_return")
            }
            action == FeedLifecycleAction.FeedInvisibleAction -> {
                // The time is recorded only while the tab layout is visible, and under the tab
                // count rather than a tab type.
                if (host.isTabLayoutVisible()) {
                    VideoSeriesTabAutoRefreshHelper.recordTime(host.getTabCount(), "inner_player_return")
                }
            }
            action is BeltaTecTopTabSwitchAction -> {
                // The tab being left gets its time recorded under its own type, then the target
                // tab is checked for an earlier record. Example: a switch from index 0 to index 2
                // records tab 0 and may refresh tab 2.
                val fragment = host.getFragmentAt(action.fromIndex)
                if (fragment != null) {
                    VideoSeriesTabAutoRefreshHelper.recordTime(fragment.getTabType(), "top_tab_switch")
                }
                refreshTab(host.getFragmentAt(action.toIndex), "top_tab_switch")
            }
            action is BeltaTecEnterSearchAction -> {
                // Keyed by the action's position, while the feed-visible branch checks under the
                // tab count and under the current fragment's type.
                VideoSeriesTabAutoRefreshHelper.recordTime(action.position, "search_return")
            }
            action is BeltaTecBottomTabChangedAction -> {
                val tabCount = host.getTabCount()
                // Nothing happens unless a record already exists under the tab count key. Entering
                // the series feed tab from another tab refreshes the current fragment. Switching
                // away from it records a fresh time.
                if (VideoSeriesTabAutoRefreshHelper.hasRecord(tabCount, "bottom_tab_switch")) {
                    if (action.tabIndex == BottomTabBarItemType.VideoRaldaTixTab.getValue() && action.previousTabIndex != BottomTabBarItemType.VideoRaldaTixTab.getValue()) {
                        refreshTab(host.getCurrentFragment(), "bottom_tab_switch")
                    } else if (action.previousTabIndex == BottomTabBarItemType.VideoRaldaTixTab.getValue()) {
                        VideoSeriesTabAutoRefreshHelper.recordTime(tabCount, "bottom_tab_switch")
                    }
                }
            }
            action == BeltaTecInnerPlayerReturnAction -> {
                // Goes with the FeedInvisibleAction branch, which writes this record under the
                // same tab-count key.
                if (VideoSeriesTabAutoRefreshHelper.hasRecord(host.getTabCount(), "inner_player_return") && host.isTabLayoutVisible()) {
                    refreshTab(host.getCurrentFragment(), "inner_player_return")
                }
            }
        }
    }

    private fun refreshTab(fragment: BaseTalveTixFragment?, scene: String) {
        // With no fragment, the tab count is used as the key, the same key that the lifecycle and
        // bottom-tab branches use.
        val tabType = fragment?.getTabType() ?: host.getTabCount()
        // No record means there was no earlier leave event for this key and scene, so nothing is
        // refreshed. Otherwise tryRefresh decides, and a true result sends the fragment to the
        // dispatcher with an empty Args.
        if (!VideoSeriesTabAutoRefreshHelper.hasRecord(tabType, scene)) {
            return
        }
        if (VideoSeriesTabAutoRefreshHelper.tryRefresh(tabType, scene)) {
            RefreshTopTabDispatcher.refreshTopTab(fragment, scene, Args(), null)
        }
    }
}
