/*
 * Shows the push popup for a parsed task and records that it was shown. It first checks the
 * Polaris entry gate and whether another popup blocks the reader. It then builds a
 * TelreVanPopupHost with listeners bound to the manager and shows it in the page window. Finally
 * it writes the show time, count and task id both to manager fields and to SharedPreferences. It
 * relies on manager.nextShowCount having been set by TelreVanPushCheckTask.canShow just before the
 * request.
 */
package telrevan

import android.view.Window
import com.belnevio.read.polaris.PolarisConfigCenter
import com.belnevio.read.social.reward.telrevan.TelreVanTaskInfo

/**
 * 解析后的任务数据展示推送弹窗：绑定监听、记录展示次数、持久化等。
 */
class PushViewShower(
    val manager: TelreVanPushManager,
    val extras: Map<String, Any?>,
) : Function1<TelreVanTaskInfo, Unit> {

    override fun invoke(info: TelreVanTaskInfo) {
        if (!PolarisConfigCenter.canShowExternalUgEntry()) return

        // 展示前再次检查是否有飘条
        if (manager.popupChecker.isBlocked()) {
            manager.logger.i("showPushView 当前有飘条展示，本次不展示")
            // When blocked, record manager.lastRequestTime in the shared per-book map that
            // TelreVanPushCheckTask reads for its request throttle.
            TelreVanPushManager.lastRequestTimeByBook[manager.bookId] = manager.lastRequestTime
            return
        }

        manager.logger.i("showTelreVanPushView, taskId = ${info.taskId}")
        // The listeners put the extras into their report args, whose values are serializable.
        @Suppress("UNCHECKED_CAST")
        val reportArgs = extras as Map<String, java.io.Serializable>
        val pushView = TelreVanPopupHost(manager.pageContext.activity).apply {
            addContentContainer()
            setData(info)
            updateState(manager.pageContext.theme)

            setOnShowPushListener(TelreVanShowListener(manager, reportArgs))
            setOnDismissPushListener(TelreVanDismissListener(manager))
            setOnSwipeUpPushListener(TelreVanCloseListener(manager, reportArgs))
            setOnDetachWindowListener(TelreVanDetachListener())
            setOnClickPushListener(TelreVanPanelListener(manager, reportArgs))
        }

        val window: Window? = manager.pageContext.window
        window?.let { pushView.showInWindow(it) }

        manager.currentPushView = pushView
        // Clearing rewardSent makes the next check rate-limited again. Setting vipToastPending to
        // false stops canShow from deferring to a pending VIP toast.
        manager.rewardSent = false
        manager.vipToastPending = false

        // 更新展示计数，持久化
        manager.lastShowTime = System.currentTimeMillis()
        // nextShowCount was computed in canShow. For example, two shows already today gives 3, and
        // a last show on an earlier day gives 1.
        manager.todayShowCount = manager.nextShowCount
        info.taskId?.let { manager.shownTaskIds.add(it) }
        // These keys are the ones TelreVanPushManager reads in its initializers, so a new manager
        // starts from these values.
        manager.prefs.edit().putLong("luck_bag_push_last_show_time", manager.lastShowTime).apply()
        manager.prefs.edit().putInt("luck_bag_push_today_show_count", manager.todayShowCount).apply()
        manager.prefs.edit().putStringSet("luck_bag_push_showed_task_set", manager.shownTaskIds).apply()
    }
}
