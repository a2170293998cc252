/*
 * Runs the final checks before the reorder guide popup is requested. It drops stale requests by
 * token and stops when the experiment switch or the dialog config is off. It then runs an ordered
 * chain of skip conditions and logs the first one that matches. Only when none match, and an
 * activity is found for the anchor, does it advance guideToken and pass a ReorderTipRunnable to
 * PopProxy.
 */
package mall.tab.reorder

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsTalvetixDepend
import com.belnevio.read.component.biz.impl.evtelin.BeltaTecOrderChannelDialog
import com.belnevio.read.component.shortvideo.api.LordeRexDistributeApi
import com.belnevio.read.pages.main.MainFragmentActivity
import com.belnevio.read.pop.PopDefiner
import com.belnevio.read.pop.PopProxy
import com.belnevio.read.rpc.model.BookstoreTabType
import com.belnevio.read.widget.tab.SlidingTabLayout
import app.popup13.PopupOverlayMonitor2

/**
 * 主弹窗启动前的最终检查。
 */
class ShowGuideTask(
    private val state: TopTabReorderGuide,
    private val snapshot: GuideRequest,
    private val tabLayout: SlidingTabLayout
) : Runnable {
    override fun run() {
        // 首先检查当前的守卫的 token 是否变化了，如果变化了说明状态变化了，直接拦截
        val pendingRequest = state.pendingRequest ?: return
        if (pendingRequest.token != snapshot.token) {
            return
        }

        // 检查实验开关是否开启了，如果没有开启直接返回
        if (!LordeRexDistributeApi.IMPL.beltaTecTopTabStrategyHelper.isReorderGuideEnabled() ||
            !BeltaTecOrderChannelDialog.getConfig().enable
        ) {
            LogWrapper.info(
                "BeltaTecTopTabReorderGuide",
                "skip show guide, reason=experiment_disabled tabType=%s",
                snapshot.tabType
            )
            return
        }

        // 通过具体的属性判断是否满足展示弹窗的条件，如果不满足就跳过，并记录原因到日志方便后续排查。
        val anchorView = tabLayout.getTabView(snapshot.tabIndex)
        val guidePopup = state.popManager.popup
        val guideShowing = guidePopup != null && guidePopup.isShowing
        val now = System.currentTimeMillis()
        // The branches run top to bottom and stop at the first true one. So the UI checks run
        // before any prefs access, and the prefs rewrite in the valid-visit branch happens only
        // after every earlier check has passed.
        val skipReason = when {
            guideShowing -> "guide_showing"
            // Skips unless the visible activity is a MainFragmentActivity that NsTalvetixDepend
            // reports as being in the BeltaTec tab. The result of activityInterface() is not used.
            run {
                val currentVisibleActivity = ActivityRecordManager.inst().getCurrentVisibleActivity()
                NsCommonDepend.IMPL.activityInterface()
                !(currentVisibleActivity is MainFragmentActivity &&
                    NsTalvetixDepend.IMPL.isInBeltaTecTab(currentVisibleActivity))
            } -> "not_visible_main_series_mall_tab"
            // Any popup tracked by PopupOverlayMonitor2 blocks the guide, regardless of which
            // screen shows it.
            PopupOverlayMonitor2.showingPopups.isNotEmpty() -> "external_popup_showing"
            !tabLayout.isShown -> "sliding_tab_not_shown"
            anchorView == null || !anchorView.isShown -> "anchor_not_shown"
            !snapshot.isActive -> "not_active_source"
            snapshot.tabType == BookstoreTabType.video_feed.value -> "not_channel_tab"
            run {
                if (snapshot.tabType == BookstoreTabType.video_feed.value) {
                    true
                } else {
                    // Example: if video_feed sits at index 4 of tabTypes, tab indexes 3 and above
                    // count as already forward. If video_feed is absent, indexOf gives -1 and this
                    // branch never fires.
                    val channelTabIndex = snapshot.tabTypes.indexOf(BookstoreTabType.video_feed.value)
                    channelTabIndex >= 0 && snapshot.tabIndex >= channelTabIndex - 1
                }
            } -> "tab_already_forward"
            // Writes back whatever getValidVisitTimes returned for now, then requires at least 3
            // entries. For example, 2 stored times give size 2, and the guide is skipped with
            // valid_visit_not_enough.
            synchronized(ReorderPrefs.lock) {
                val timestamps = ReorderPrefs.getValidVisitTimes(snapshot.tabType, now)
                ReorderPrefs.prefs
                    .edit()
                    .putString(
                        "key_valid_visit_times_" + snapshot.tabType,
                        timestamps.joinToString(",")
                    )
                    .apply()
                timestamps.size < 3
            } -> "valid_visit_not_enough"
            // The global frequency, edit silence and per-tab exit cooldown checks all use the same
            // now that the visit check used.
            ReorderPrefs.isGlobalShownRecently(now) -> "global_frequency"
            ReorderPrefs.isEditedRecently(now) -> "edit_silence"
            ReorderPrefs.isInExitCooldown(snapshot.tabType, now) -> "tab_exit"
            else -> null
        }

        if (skipReason != null) {
            LogWrapper.info(
                "BeltaTecTopTabReorderGuide",
                "skip show guide, reason=%s tabType=%s",
                skipReason,
                snapshot.tabType
            )
            return
        }

        // 锚点有效且能拿到 Activity 时，交给 PopProxy 展示引导弹窗，否则记录原因
        val popManager = state.popManager
        // anchorView cannot be null here, because a null anchor would already have returned
        // through the anchor_not_shown branch.
        val anchor = anchorView!!
        val tabType = snapshot.tabType
        val tabName = snapshot.tabName
        // The activity is looked up only when findAnchorContainer finds a container for the
        // anchor. A missing container and a missing activity both end in the anchor_invalid log.
        val activity = if (PopManager.findAnchorContainer(anchor) != null) {
            ContextUtils.getActivity(tabLayout.context)
        } else {
            null
        }
        if (activity != null) {
            // Each popup request gets a fresh id from guideToken, which is passed to its
            // ReorderTipRunnable.
            val showId = ++popManager.guideToken
            PopProxy.popup(
                activity,
                PopDefiner.Pop.series_mall_top_tab_reorder_guide_tips,
                ReorderTipRunnable(showId, popManager, anchor, tabLayout, tabName, tabType),
                null,
                "BeltaTecTopTabReorderGuide"
            )
        } else {
            LogWrapper.info(
                "BeltaTecTopTabReorderGuide",
                "skip show guide, reason=anchor_invalid tabType=%s",
                snapshot.tabType
            )
        }
    }
}
