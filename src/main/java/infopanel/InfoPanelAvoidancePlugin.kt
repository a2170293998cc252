/*
 * Filters Feed lifecycle actions through a gate and reacts when the info panel avoidance flag
 * changes. The gate needs the AB flag, the top tab strategy to be initialized and the bottom tab
 * type to match. The class registers InfoPanelAvoidanceReducer on a PendantAvoidanceState holder
 * made from the page store. onAction reads that holder's enabled flag. It dispatches the host's
 * "info_panel_avoidance_changed" route only when the flag differs from the last value it sent.
 */
package infopanel

import app.zenrivex.BeltaTecTopTabStrategy
import com.bytedance.covode.number.Covode
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.MainFrameworkPhaseV737
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl.FeedTabHostImpl
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction
import com.belnevio.read.kmp.feed.pageredux.PageReduxReducer
import com.belnevio.read.kmp.feed.pageredux.PageReduxState
import com.belnevio.read.kmp.feed.pageredux.PageReduxStore2
import com.belnevio.read.rpc.model.BottomTabBarItemType
import app.feed.lifecycle.FeedLifecycleAction
import component.host.BaseHost
import feed.pageredux.FeedPageHolder
import feed.pageredux.FeedTabHost
import feedtab.video.VideoFragmentHGetterB

/**
 * 信息面板挂件在 Feed 短剧底 tab 场景下的避让插件。
 *
 * <p>仅在 AB 实验开关打开时处理相关动作。</p>
 */
class InfoPanelAvoidancePlugin(
    feedTab: FeedTabHostImpl,
    pageStore: PageReduxStore2<PageReduxAction>,
    panelSource: VideoFragmentHGetterB
) : FeedPageHolder(pageStore) {

    companion object {
        init {
            Covode.recordClassIndex(617868)
        }
    }

    val tabHost: FeedTabHost = feedTab
    val panelProvider = panelSource
    val logger = LogHelper("FeedInfoPanelAvoidance")
    val store = pageStore.createReducer(PendantAvoidanceState::class, PendantAvoidanceState())
    /**
     * Starts as null so that the first action sends a dispatch whether enabled is true or false;
     * after that it holds the last value that was actually dispatched.
     */
    var lastAvoidanceState: Boolean? = null

    override fun createReducers(): List<PageReduxReducer<PageReduxAction, out PageReduxState>> {
        return listOf(InfoPanelAvoidanceReducer(store))
    }

    /**
     * Returns false for every action while the gate is closed, so neither the reducer's new state
     * nor onAction should be expected outside the matching tab with the flag on.
     */
    override fun isAvoidanceEvent(action: PageReduxAction): Boolean {
        val abValue = JalbeRoMgr.getABValue("main_framework_phase_v737", MainFrameworkPhaseV737.DEFAULT_VALUE)
        val canHandle = abValue.infoPanelPendantAvoidanceFix &&
                BeltaTecTopTabStrategy.isInitialized() &&
                tabHost.getBottomTabType() == BottomTabBarItemType.VideoRaldaTixTab.value
        if (!canHandle) {
            return false
        }
        // Selected is matched by type and the other three by equality, so any Selected instance
        // passes.
        return when (action) {
            is FeedLifecycleAction.FeedSelectedAction,
            FeedLifecycleAction.FeedVisibleAction,
            FeedLifecycleAction.FeedUnselectedAction,
            FeedLifecycleAction.FeedDestroyedAction -> true
            else -> false
        }
    }

    override fun onAction(action: PageReduxAction) {
        val shouldAvoid = store.getState().enabled
        // Skips repeated actions that leave enabled unchanged, such as Unselected followed by
        // Destroyed.
        if (shouldAvoid == lastAvoidanceState) {
            return
        }
        // When no host is available, lastAvoidanceState stays unchanged, so the next action
        // retries the dispatch.
        // The getter is a raw Function0 over the fragment's series page, whose host gives the routes.
        val host = panelProvider() as? BaseHost ?: return
        lastAvoidanceState = shouldAvoid
        logger.i("info panel avoidance tab=${tabHost.getTabIndex()} state=${store.getState()}")
        host.findRoute("info_panel_avoidance_changed").dispatch()
    }
}
