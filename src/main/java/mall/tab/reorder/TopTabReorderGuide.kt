/*
 * Drives the top-tab reorder guide from page redux actions. Entering a category builds a
 * GuideRequest snapshot and, for a valid visit, posts two delayed tasks to a main-looper handler,
 * at 3 seconds and at 10 seconds. Later interactions such as tab selection, sliding, drawer moves,
 * dialogs or focus loss cancel that work through dismissGuide. Feed visibility actions attach or
 * detach a listener on PopupOverlayMonitor, so any other overlay popup also dismisses the guide.
 * pendingRequest, the two pending tasks and popManager are the state shared by onEvent,
 * dismissGuide and the task and action objects built with this instance.
 */
package mall.tab.reorder

import android.os.Looper
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.impl.evtelin.BeltaTecOrderChannelDialog
import com.belnevio.read.component.biz.impl.beltatec.interaction.BeltaTecPageInteractionReason
import com.belnevio.read.component.shortvideo.api.LordeRexDistributeApi
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction
import com.belnevio.read.kmp.feed.pageredux.PageReduxStore
import com.belnevio.read.pop.PopDefiner
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import app.valvonix.TalveTixPageReducer
import app.valvonix.TalveTixTabHost
import app.feed.lifecycle.FeedLifecycleAction.FeedDestroyedAction
import app.feed.lifecycle.FeedLifecycleAction.FeedInvisibleAction
import app.feed.lifecycle.FeedLifecycleAction.FeedVisibleAction
import app.popup13.PopupEntry
import app.popup.PopupOverlayMonitor
import app.beltatec.action.BeltaTecEnterCategoryAction
import app.beltatec.action.BeltaTecFeedLeftDrawerOpenedAction
import app.beltatec.action.BeltaTecFeedLeftDrawerSlideAction
import app.beltatec.action.BeltaTecPopupShowAction
import app.beltatec.action.BeltaTecRightDrawerOpenedAction
import app.beltatec.action.BeltaTecRightDrawerSlideAction
import app.beltatec.action.BeltaTecTopTabReselectedAction
import app.beltatec.action.BeltaTecTopTabSelectedAction
import app.beltatec.action.BeltaTecTopTabSlideAction
import app.beltatec.action.BeltaTecViewPagerDraggingAction
import app.beltatec.action.BeltaTecWindowFocusChangeAction
import app.beltatec.tabtips.ShowCondition

/**
 * The store goes to the base class and is also used here through store.findReducer to check a
 * competing tip reducer.
 */
class TopTabReorderGuide(
    @JvmField val host: TalveTixTabHost,
    store: PageReduxStore<PageReduxAction>,
) : TalveTixPageReducer(store) {
    /**
     * Tasks are posted to and removed from this one handler, so cancelling always targets the
     * queue they were posted to.
     */
    val handler = HandlerDelegate(Looper.getMainLooper())
    val prefs = ReorderPrefs
    /**
     * Each callback is built with this guide, so PopManager events can reach back into its state.
     */
    val popManager = PopManager(
        onShowGuide = ShowGuideAction(this),
        onShowRecord = UnfinishedRecordAction(this),
        onEditConfirmed = ConfirmReorderAction(this),
    )
    /**
     * Holds the latest request from a category entry. It is set even when scheduling is then
     * skipped for a hidden tab strip or a non-valid visit, and dismissGuide clears it.
     */
    var pendingRequest: GuideRequest? = null
    /**
     * Holds the RecordValidVisitTask posted with a 3-second delay, kept so it can be removed.
     */
    var pendingShowTask: RecordValidVisitTask? = null
    /**
     * Holds the ShowGuideTask posted with a 10-second delay, kept so it can be removed.
     */
    var pendingTimeoutTask: ShowGuideTask? = null
    val visitTracker = StoreHolder(prefs)

    /**
     * Tracks whether popListener is attached, so repeated visible or invisible actions add or
     * remove it only once.
     */
    var registered = false
    val popListener = object : PopupOverlayMonitor.PopupListener {
        override fun onPopupAdded(popupEntry: PopupEntry) {
            // The guide's own tips must not dismiss the guide
            if (popupEntry.name == PopDefiner.Pop.series_mall_top_tab_reorder_guide_tips.getID() || popupEntry.name == PopDefiner.Pop.series_mall_top_tab_reorder_success_tips.getID()) {
                return
            }

            // Any other overlay popup closes the guide; a null popup name is logged as an empty
            // detail.
            dismissGuide(reason = BeltaTecPageInteractionReason.PopupShow, detail = popupEntry.name ?: "")
        }

        override fun onPopupRemoved(popupEntry: PopupEntry) { }
    }

    /**
     * Shared by the invisible and destroyed actions. The listener is detached first so no further
     * overlay popups reach this guide.
     */
    fun onPageInvisible() {
        if (registered) {
            PopupOverlayMonitor.listeners.remove(popListener)
            registered = false
        }
        dismissGuide(reason = BeltaTecPageInteractionReason.PageInvisible)
    }

    /**
     * Lists the BeltaTec action types that onEvent handles. Focus change is listed for both gain
     * and loss, but onEvent acts only on loss.
     */
    override fun isTrackedEvent(action: PageReduxAction): Boolean {
        return action is BeltaTecEnterCategoryAction ||
                action is BeltaTecTopTabSelectedAction ||
                action is BeltaTecTopTabReselectedAction ||
                action is BeltaTecTopTabSlideAction ||
                action is BeltaTecViewPagerDraggingAction ||
                action is BeltaTecFeedLeftDrawerSlideAction ||
                action is BeltaTecFeedLeftDrawerOpenedAction ||
                action is BeltaTecRightDrawerSlideAction ||
                action is BeltaTecRightDrawerOpenedAction ||
                action is BeltaTecPopupShowAction ||
                action is BeltaTecWindowFocusChangeAction
    }

    override fun onEvent(action: PageReduxAction) {
        if (action == FeedVisibleAction) {
            if (!registered) {
                // The contains check avoids a duplicate entry if the listener is already in the
                // shared list while registered is false.
                if (!PopupOverlayMonitor.listeners.contains(popListener)) {
                    PopupOverlayMonitor.listeners.add(popListener)
                }
                registered = true
            }
            return
        }

        if (action == FeedInvisibleAction) {
            onPageInvisible()
            return
        }

        if (action == FeedDestroyedAction) {
            onPageInvisible()
            return
        }

        if (action is BeltaTecEnterCategoryAction) {
            val position = action.category.tabType
            val slidingTabLayout = host.getTabLayout()
            val pagerAdapter = host.getTabListener()
            val isPageSelected = action.category.visible
            val enterType = action.category.title
            // The guide needs a visible tab strip, both feature switches on, a layout and adapter,
            // and a position in 0 until getCount(). For example, position 5 with a count of 5 is
            // rejected.
            if (!host.isTabLayoutVisible() || !LordeRexDistributeApi.IMPL.getBeltaTecTopTabStrategyHelper().enableHomeMultiTopTab() || !BeltaTecOrderChannelDialog.getConfig().enable || slidingTabLayout == null || pagerAdapter == null || position < 0 || position >= pagerAdapter.getCount()) {
                LogWrapper.info("BeltaTecTopTabReorderGuide", "skip reorder top tab guide, context.isCurrentBottomTab() ${host.isTabLayoutVisible()} enableHomeMultiTopTab() ${LordeRexDistributeApi.IMPL.getBeltaTecTopTabStrategyHelper().enableHomeMultiTopTab()} enableOrderChannelDialog() ${BeltaTecOrderChannelDialog.getConfig().enable}")
                LogWrapper.info("BeltaTecTopTabReorderGuide", "skip reorder top tab guide, position=%s slidingTab=%s pageAdapter=%s", position, slidingTabLayout, pagerAdapter)
                return
            }

            // A ShowCondition reducer in the same store takes priority: when it can show, this
            // guide does nothing.
            val getMigration = store.findReducer(ShowCondition::class)
            if (getMigration != null && getMigration.canShow()) {
                LogWrapper.info("BeltaTecTopTabReorderGuide", "skip reorder top tab guide, migration tips showing")
                return
            }

            val tabType = pagerAdapter.getTagValueOrZero(position)
            val tabName = pagerAdapter.getTitle(position)
            val tagList = pagerAdapter.tagList
            // A new entry replaces any earlier schedule by cancelling both tasks before new ones
            // are built, so at most one pair is pending.
            pendingShowTask?.let(handler::removeCallbacks)
            pendingTimeoutTask?.let(handler::removeCallbacks)
            pendingShowTask = null
            pendingTimeoutTask = null
            popManager.setBlocked(false)
            // A selected page, or an entry typed "click" or "flip", counts as valid; an unselected
            // page with any other enterType is not counted and nothing is scheduled.
            val isValidVisit = isPageSelected || enterType == "click" || enterType == "flip"
            val request = GuideRequest(
                token = System.nanoTime(),
                position = position,
                tabType = tabType,
                tabName = tabName.orEmpty(),
                enterType = enterType.orEmpty(),
                isPageSelected = isPageSelected,
                isValidVisit = isValidVisit,
                tagList = tagList ?: emptyList()
            )
            pendingRequest = request
            // A hidden strip keeps the request but schedules nothing.
            if (!slidingTabLayout.isShown) {
                LogWrapper.info("BeltaTecTopTabReorderGuide", "skip enter tab, slidingTab not shown, tabType=%s", tabType)
                return
            }

            if (!isValidVisit) {
                LogWrapper.info("BeltaTecTopTabReorderGuide", "visit is traffic source, skip valid count, tabType=%s enterType=%s", tabType, enterType)
                return
            }
            val recordShowTask = RecordValidVisitTask(
                state = this,
                snapshot = request,
                tabType = tabType
            )
            pendingShowTask = recordShowTask
            val showGuideTask = ShowGuideTask(
                state = this,
                snapshot = request,
                tabLayout = slidingTabLayout
            )
            pendingTimeoutTask = showGuideTask
            // Both delays run from this moment, and each task fires unless dismissGuide or a new
            // category entry removes it first.
            handler.postDelayed(recordShowTask, 3000L)
            handler.postDelayed(showGuideTask, 10000L)
            LogWrapper.info("BeltaTecTopTabReorderGuide", "schedule reorder guide, tabType=%s enterType=%s hotStart=%s", tabType, enterType, isPageSelected)
            return
        }

        if (action is BeltaTecTopTabSelectedAction) {
            dismissGuide(reason = BeltaTecPageInteractionReason.TopTabClick)
            return
        }

        if (action is BeltaTecTopTabReselectedAction) {
            dismissGuide(reason = BeltaTecPageInteractionReason.TopTabReselect)
            return
        }

        // Slide, drag, drawer and popup actions are singletons compared with ==, while selection,
        // reselection and focus change are matched by type with is.
        if (action == BeltaTecTopTabSlideAction) {
            dismissGuide(reason = BeltaTecPageInteractionReason.TopTabSlide)
            return
        }

        if (action == BeltaTecViewPagerDraggingAction) {
            dismissGuide(reason = BeltaTecPageInteractionReason.ViewPagerDragging)
            return
        }

        if (action == BeltaTecFeedLeftDrawerSlideAction) {
            dismissGuide(reason = BeltaTecPageInteractionReason.FeedLeftDrawerSlide)
            return
        }

        if (action == BeltaTecFeedLeftDrawerOpenedAction) {
            dismissGuide(reason = BeltaTecPageInteractionReason.FeedLeftDrawerOpened)
            return
        }

        if (action == BeltaTecRightDrawerSlideAction) {
            dismissGuide(reason = BeltaTecPageInteractionReason.RightDrawerSlide)
            return
        }

        if (action == BeltaTecRightDrawerOpenedAction) {
            dismissGuide(reason = BeltaTecPageInteractionReason.RightDrawerOpened)
            return
        }

        if (action == BeltaTecPopupShowAction) {
            dismissGuide(reason = BeltaTecPageInteractionReason.DialogShow)
            return
        }

        // A focus gain falls through with no effect.
        if (action is BeltaTecWindowFocusChangeAction && !action.focused) {
            dismissGuide(reason = BeltaTecPageInteractionReason.WindowFocusLost)
            return
        }
    }

    fun dismissGuide(reason: BeltaTecPageInteractionReason, detail: String? = null) {
        // With nothing pending and no popup or tip showing, there is nothing to undo, so idle
        // interactions write no log line.
        if (pendingRequest == null && pendingShowTask == null && pendingTimeoutTask == null && popManager.popup?.isShowing != true && popManager.popupTip?.isShowing != true) {
            return
        }
        // Both tasks are removed before their fields are cleared; clearing them first would leave
        // the posted runnables still queued.
        pendingShowTask?.let(handler::removeCallbacks)
        pendingTimeoutTask?.let(handler::removeCallbacks)
        pendingShowTask = null
        pendingTimeoutTask = null
        pendingRequest = null
        popManager.setBlocked(false)
        // Invalidates any success tip that is still queued
        popManager.tipToken += 1L
        popManager.popupTip?.dismiss()
        popManager.popupTip = null
        // A reason value V with detail D is logged as "V:D"; without a detail, only V is logged.
        val reasonText = if (detail == null) reason.value else "${reason.value}:$detail"
        LogWrapper.info("BeltaTecTopTabReorderGuide", "dismiss reorder guide by user interaction, reason=%s", reasonText)
    }

    companion object
}
