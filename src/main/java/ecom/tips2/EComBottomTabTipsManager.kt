/*
 * Decides when and where an e-commerce bubble appears over a bottom tab of MainFragmentActivity.
 * showTips either enqueues a tip at once or, for show-enabled tips before the recent-read floating
 * view has been dismissed, puts it in waitingTips and posts a DelayedShowTask to the main-thread
 * handler. That task, or onRecentFloatingViewDismiss, later calls enqueueTips. enqueueTips hands a
 * runnable to PopProxy, which rechecks the activity, anchor, current tab and drawer before
 * building a BubbleTipsPopup. ShowTipsCallback keeps the visible popup in pendingTips, so opening
 * the drawer or calling showTabTips can dismiss it.
 */
package ecom.tips2

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import app.bubble.BubbleTipsPopup
import app.ecom.tips.EComBottomTabTipsConfig
import app.tip.WaitingTip
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.NsUtilsDepend
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.jalbero.template.KmpRecentRead
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsTalvetixApi
import com.belnevio.read.component.biz.api.NsTalvetixDepend
import com.belnevio.read.component.biz.api.ecom.tips.model.ColdStartTipsAvoidStrategy
import com.belnevio.read.component.biz.api.ecom.tips.model.EComBottomTabTipsType
import com.belnevio.read.component.shortvideo.api.NsShortVideoDepend
import com.belnevio.read.pop.IPopProxy
import com.belnevio.read.pop.PopDefiner
import com.belnevio.read.pop.PopProxy
import com.belnevio.read.util.ActivityHolder
import com.belnevio.read.util.kotlin.getDp
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import ecom.tips.TabTipsCallback
import java.util.concurrent.ConcurrentHashMap

object EComBottomTabTipsManager : TabTipsCallback {

    /**
     * Set to true when onRecentFloatingViewDismiss runs, and this object never sets it back. After
     * that, show-enabled tips skip the 4000 ms delay.
     */
    var recentFloatingDismissed = false
    /**
     * Tracked by the drawer listener added in init. While it is true, the pop runnable finishes
     * its ticket without showing anything.
     */
    var drawerOpened = false
    /**
     * Holds the popup on screen. ShowTipsCallback sets it in onShown and clears it in onDismissed.
     */
    val pendingTips = ActivityHolder<BubbleTipsPopup>()
    /**
     * Tips waiting for their delay or for the floating view to go away, keyed by config. Removing
     * an entry claims the tip, so a DelayedShowTask whose entry is already gone does nothing.
     */
    val waitingTips = ConcurrentHashMap<EComBottomTabTipsConfig, WaitingTip>()
    /**
     * Main-looper handler for DelayedShowTask posts. onRecentFloatingViewDismiss clears every
     * pending post on it.
     */
    val handler = HandlerDelegate(Looper.getMainLooper())

    /**
     * Runs 4000 ms after showTips and decides whether to enqueue the tip, drop it or keep it
     * waiting, depending on whether something still covers the bottom of the page.
     */
    class DelayedShowTask(val config: EComBottomTabTipsConfig) : Runnable {
        override fun run() {
            waitingTips.remove(config) ?: return
            val avoidStrategy = config.avoidStrategy
            val activity = ActivityRecordManager.inst().currentVisibleActivity
            // The recent-read banner or floating view still covers the bottom of the main page
            val recentFloatingShowing =
                if (activity != null && NsUtilsDepend.IMPL.isMainFragmentActivity(activity)) {
                    // Any one of three checks counts as covering: the continue-reading pop in
                    // PopProxy's queue, the enabled recent-read service showing, or a visible
                    // recommend floating view.
                    PopProxy.hasPopShowingQueue(PopDefiner.Pop.continue_reading_or_listen_bottom_banner) ||
                        (KmpRecentRead.get().enable &&
                            NsTalvetixApi.IMPL.managerService().recentReadService().isShowing()) ||
                        NsTalvetixDepend.IMPL.getRecommendFloatingViewNew(activity)?.visibility == View.VISIBLE
                } else {
                    LogWrapper.warn(
                        "EComBottomTabTipsManager",
                        "[isRecentFloatingViewShowing] not MainFragmentActivity, skip"
                    )
                    // Outside MainFragmentActivity nothing counts as covering, so the tip goes to
                    // enqueueTips, which then returns early because getCurrentValidActivity gives
                    // null.
                    false
                }
            val floatingTag = "EComBottomTabTipsManager"
            when {
                recentFloatingShowing -> {
                    when (avoidStrategy) {
                        // CANCEL drops the tip, because its entry was already removed above and
                        // nothing adds it back.
                        ColdStartTipsAvoidStrategy.CANCEL -> {
                            LogWrapper.info(
                                floatingTag,
                                "[handleColdStartTips] delay over, floating showing, skip showing: $config"
                            )
                        }

                        ColdStartTipsAvoidStrategy.DELAY -> {
                            // DELAY registers the tip again, this time as waiting for the floating
                            // view, so onRecentFloatingViewDismiss will enqueue it later.
                            waitingTips[config] = WaitingTip.WaitingTipFloatingDismiss(config)
                            LogWrapper.info(
                                floatingTag,
                                "[handleColdStartTips] delay over, floating showing, wait for dismiss: $config"
                            )
                        }
                    }
                }

                else -> enqueueTips(config)
            }
        }
    }

    /**
     * Runs on first access to this object. The listener is attached only if a valid activity
     * exists then and getRightSlideService returns a drawer; otherwise drawerOpened stays false.
     */
    init {
        val drawer =
            NsTalvetixDepend.IMPL.getRightSlideService(
                getCurrentValidActivity()
            )
        drawer?.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                drawerOpened = true
                val tips = pendingTips.get()
                tips?.dismiss()
                LogWrapper.info(
                    "EComBottomTabTipsManager",
                    "[onDrawerOpened]"
                )
            }

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                drawerOpened = false
                LogWrapper.info("EComBottomTabTipsManager", "[onDrawerClosed]")
            }
        })
    }

    /**
     * Returns the visible activity only if it is a MainFragmentActivity that is neither finishing
     * nor destroyed. Every show path depends on this check.
     */
    fun getCurrentValidActivity(): Activity? {
        val activity = ActivityRecordManager.inst().currentVisibleActivity
        if (activity == null) {
            LogWrapper.warn("EComBottomTabTipsManager", "[getCurrentValidActivity] activity is null.")
            return null
        }
        if (!NsUtilsDepend.IMPL.isMainFragmentActivity(activity)) {
            LogWrapper.warn(
                "EComBottomTabTipsManager",
                "[getCurrentValidActivity] activity is not MainFragmentActivity."
            )
            return null
        }
        if (activity.isFinishing || activity.isDestroyed) {
            LogWrapper.warn(
                "EComBottomTabTipsManager",
                "[getCurrentValidActivity] activity is finishing."
            )
            return null
        }
        return activity
    }

    /**
     * Enqueues every waiting tip at once, whether it is still in its delay or waiting for the
     * floating view.
     */
    override fun onRecentFloatingViewDismiss() {
        LogWrapper.info(
            "EComBottomTabTipsManager",
            "[onRecentFloatingViewDismiss] process all waiting tips"
        )
        recentFloatingDismissed = true

        waitingTips.entries.iterator().let { iterator ->
            while (iterator.hasNext()) {
                val (config, _) = iterator.next()
                // Removing the entry through the iterator first means a later DelayedShowTask for
                // the same config finds nothing and returns.
                iterator.remove()
                enqueueTips(config)
                LogWrapper.info(
                    "EComBottomTabTipsManager",
                    "[onRecentFloatingViewDismiss] process delayed tip: $config"
                )
            }
        }

        // Drops all pending DelayedShowTask posts, since their tips were just enqueued above.
        handler.removeCallbacksAndMessages(null)
    }

    fun enqueueTips(config: EComBottomTabTipsConfig) {
        val activity = getCurrentValidActivity() ?: return
        // An order tip for the mall tab with showing enabled is dropped while PopProxy reports the
        // benefit-tab tips pop in its showing queue.
        val nonSkippable = config.tipsType == EComBottomTabTipsType.TYPE_ORDER_ON_MALL_TAB && config.showEnabled
        if (nonSkippable && PopProxy.hasPopShowingQueue(PopDefiner.Pop.ecom_bottom_tab_tips_on_benefit)) {
            LogWrapper.warn("EComBottomTabTipsManager", "[enqueueTips] intercept, skip")
            return
        }

        val tips = config.tipsType
        val type = tips.bottomTabBarItemType
        val runnable = object : IPopProxy.IRunnable {
            // State can change between enqueue and run, so each check is repeated here. Every skip
            // calls ticket.onFinish so the pop queue is not left waiting.
            override fun run(ticket: IPopProxy.IPopTicket) {
                val currentActivity = getCurrentValidActivity()
                if (currentActivity == null) {
                    LogWrapper.warn("EComBottomTabTipsManager", "[showTips] tips = $config, activity invalid, skip")
                    ticket.onFinish()
                    return
                }

                val anchorView = NsShortVideoDepend.IMPL.getMainTabButtonByTabType(currentActivity, type)?.view
                if (anchorView == null) {
                    LogWrapper.warn("EComBottomTabTipsManager", "[showTips] tips = $config, anchorView not found, skip")
                    ticket.onFinish()
                    return
                }
                if (NsCommonDepend.IMPL.getMainFragmentCurrentTab() == type) {
                    LogWrapper.warn("EComBottomTabTipsManager", "[showTips] tips = $config, on target tab, skip")
                    ticket.onFinish()
                    return
                }
                if (drawerOpened) {
                    LogWrapper.warn("EComBottomTabTipsManager", "[showTips] tips = $config, drawer opened, skip")
                    ticket.onFinish()
                    return
                }

                // Shopping tips on the mall tab use a fixed display time of 8; all other types use
                // the default DisplayConfig.
                val displayConfig = if (config.tipsType == EComBottomTabTipsType.TYPE_SHOPPING_ON_MALL_TAB) {
                    BubbleTipsPopup.DisplayConfig(displayForSpecifiedTime = true, displayTime = 8)
                } else {
                    BubbleTipsPopup.DisplayConfig()
                }
                val popup = BubbleTipsPopup(config, anchorView.context, displayConfig)

                popup.listener = ShowTipsCallback(config, popup, ticket)

                val anchorLoc = IntArray(2)
                anchorView.getLocationInWindow(anchorLoc)
                // The popup is centered on the tab button, 10 dp below its top edge in window
                // coordinates. For example, a button at x=300 with width 120 gives 360.
                val anchorCenterX = anchorLoc[0] + anchorView.width / 2
                val windowY = anchorLoc[1] + 10.getDp()
                popup.showCenteredOn(anchorCenterX, windowY, anchorView)
            }
        }
        LogWrapper.info(
            "EComBottomTabTipsManager",
            "[showTips] enqueue, tips = $config"
        )
        PopProxy.enqueue(activity, tips.popupProperties, runnable, null, "EComBottomTabTipsManager")
    }

    fun showTips(config: EComBottomTabTipsConfig) {

        getCurrentValidActivity() ?: return LogWrapper.warn(
            "EComBottomTabTipsManager",
            "[showTips] activity invalid, skip"
        )

        // While the floating view may still be up, show-enabled tips wait 4000 ms. After it has
        // been dismissed, or when showing is disabled, the tip is enqueued at once.
        if (config.showEnabled && !recentFloatingDismissed) {
            val delay = 4000L
            LogWrapper.info(
                "EComBottomTabTipsManager",
                "[showTips] delay task: $config, delay=$delay ms"
            )
            val task = DelayedShowTask(config)
            // Recording the tip before posting lets onRecentFloatingViewDismiss claim it early and
            // cancel the post.
            waitingTips[config] = WaitingTip.WaitingTipDelaying(config, task)
            handler.postDelayed(task, delay)
        } else {
            enqueueTips(config)
        }
    }

    override fun showTabTips(type: EComBottomTabTipsType, condition: ((EComBottomTabTipsConfig) -> Unit)?) {
        val tips = pendingTips.get()
        // Acts only when a bubble is on screen and its type matches: it dismisses the bubble, then
        // passes its config to condition.
        if (tips != null && tips.model.tipsType == type) {
            tips.dismiss()
            condition?.invoke(tips.model)
        }
    }
}
