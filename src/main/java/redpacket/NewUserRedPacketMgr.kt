/*
 * Decides whether the new-user red-packet top banner may appear, and publishes that visibility
 * decision through a BehaviorSubject. The object registers on the message bus when it is first
 * used. The first task-list-finished event sets taskListReady and recomputes visibility. Scroll
 * events on the video tab may post a delayed strategy attempt. tryShowBanner checks daily and
 * lifetime caps kept in private key-value storage, builds a label from the red-packet and
 * cash-task amounts, and queues a popup whose show listener records the date and count. Until
 * taskListReady is true, updateBannerVisibility, scheduleBanner and tryShowBanner return without
 * acting.
 */
package redpacket

import android.app.Activity
import android.text.TextUtils
import app.garrevex.GarreVexReport
import app.polaris.push.BasePushView
import app.polaris.push.PolarisPushView
import app.polaris.push.PushViewListener
import app.polaris.push.IconResPair
import app.polaris.task2.ConsumeSceneUtils
import app.polaris.task2.PolarisTaskManager
import app.polaris3.PolarisUtil
import app.ralderex.RaldeRexTaskHelper
import app.events7.ScrollStateChangeEvent
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.util.DateUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.biz.api.NsUgDepend
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.pop.PopDefiner
import com.belnevio.read.pop.PopProxy
import com.belnevio.read.rpc.model.BookstoreTabType
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.pop.IPopProxy
import com.miterix.read.R
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import taskevent.TaskListRequestFinish
import taskholder.PolarisTaskBaseHolder

object NewUserRedPacketMgr {
    /**
     * Starts from the task manager's initialized flag and becomes true on the first
     * TaskListRequestFinish event.
     */
    var taskListReady: Boolean
    @JvmField
    val visibilitySubject = BehaviorSubject.createDefault(false)
    var disposable: Disposable? = null
    var isPendingShow = false
    /**
     * One-shot flag for the scroll strategy. It is set before any other check, so a later scroll
     * never retries even if the first attempt stopped early.
     */
    var hasTriedStrategyShow = false

    init {
        // Registering here makes the @Subscriber methods live from first access. taskListReady
        // must be assigned before updateBannerVisibility runs, or that call returns at once.
        BusProvider.register(this)
        taskListReady = PolarisTaskManager.getInstance().isInitialized
        updateBannerVisibility()
    }

    /**
     * Read from storage on every access and defaults to 0; each banner onShow writes this value
     * plus one.
     */
    val shownPushCount: Int
        get() = KvCacheMgr.getPrivate(App.context(), "app_global_config")
            .getInt("key_shown_new_user_red_packet_push_count_v647", 0)

    /**
     * 查看是否有消费提示
     */
    fun hasConsumptionTips(): Boolean {
        // True only when the cash task model exists and its extra JSON holds a "consumption_tips"
        // object.
        return PolarisTaskManager.getInstance().raldeRexTaskModel
            ?.confExtraJson?.optJSONObject("consumption_tips") != null
    }

    /**
     * 根据消费提示信息，获取顶栏策略
     * */
    fun getTopBarStrategy(): String {
        // Yields "" when the model, JSON or key is missing. Since "" is not "coexist", the
        // exclusive case then depends only on hasConsumptionTips.
        return PolarisTaskManager.getInstance().raldeRexTaskModel
            ?.confExtraJson?.optJSONObject("consumption_tips")?.optString("top_bar_strategy", "").orEmpty()
    }

    fun updateBannerVisibility() {
        if (!taskListReady) {
            return
        }
        // Example: canShow is true, the task matches "consume_from_video", and the tips strategy
        // is "exclusive", so the emitted value is false. If any one of these fails, true is
        // emitted, even when canShow itself is false.
        val canShow = canShowBanner()
        val showExitTipDialog = canShow &&
            ConsumeSceneUtils.isTaskMatchingScene(
                PolarisTaskManager.getInstance().raldeRexTaskModel,
                "consume_from_video"
            )
        val topBarExclusive = hasConsumptionTips() && getTopBarStrategy() != "coexist"

        // 匹配视频消费场景且顶栏策略非共存时隐藏
        visibilitySubject.onNext(!(showExitTipDialog && topBarExclusive))
    }

    /**
     * The checks run in order and the first failing one returns false. It passes only if the
     * banner has not shown today, fewer than 3 have been shown, no take-cash push or big red
     * packet has shown today, the redpack task has a positive amount and is open, and an open cash
     * task's amount does not exceed it. Example: redpack 50 and cash 30 gives true; redpack 20 and
     * cash 30 gives false.
     */
    fun canShowBanner(): Boolean {
        //今日已经展示过
        if (DateUtils.isToday(
                KvCacheMgr.getPrivate(
                    App.context(), "app_global_config"
                ).getLong("key_shown_new_user_red_packet_push_date_v647", -1)
            )
        ) {
            LogWrapper.info("PolarisNewUserPathOptMgr", "红包飘条当天已展示")
            return false
        }

        //累积展示次数超过三次
        if (shownPushCount >= 3) {
            LogWrapper.info("PolarisNewUserPathOptMgr", "红包飘条展示超过最大限制")
            return false
        }

        //今日已经展示过提现飘条
        if (DateUtils.isToday(
                KvCacheMgr.getPrivate(App.context(), "app_global_config")
                    .getLong("key_shown_take_cash_push_date_v647", 0)
            )
        ) {
            LogWrapper.info("PolarisNewUserPathOptMgr", "提现飘条当天已展示")
            return false
        }

        //今日已经展示过大红包
        if (DateUtils.isToday(
                KvCacheMgr.getPrivate(com.belnevio.read.app.App.context(), "app_global_config")
                    .getLong("c_big_red_packet_show_date", 0)
            )
        ) {
            LogWrapper.info("PolarisNewUserPathOptMgr", "大红包当天已展示")
            return false
        }

        //红包任务需有金额且未完成
        val redPacketTask = PolarisTaskManager.getInstance().findTask("redpack")

        if (redPacketTask == null || redPacketTask.emptyTypeRewardAmount <= 0L || redPacketTask.completed) {
            LogWrapper.info("PolarisNewUserPathOptMgr", "红包任务不满足")
            return false
        }

        val raldeRexTaskModel = PolarisTaskManager.getInstance().raldeRexTaskModel
        // A null or completed cash task falls through to the final false.
        if (raldeRexTaskModel != null && !raldeRexTaskModel.completed) {
            if (redPacketTask.emptyTypeRewardAmount >= raldeRexTaskModel.emptyTypeRewardAmount) {
                return true
            } else {
                LogWrapper.info("PolarisNewUserPathOptMgr", "任务金额不满足")
                return false
            }
        }

        LogWrapper.info("PolarisNewUserPathOptMgr", "提现任务不满足")
        return false
    }

    @Subscriber
    private fun onTaskListRequestFinish(event: TaskListRequestFinish) {
        // Acts only on the first event; later task-list refreshes do not recompute visibility
        // here.
        if (!taskListReady) {
            taskListReady = true
            updateBannerVisibility()
        }
    }

    /**
     * 消费提示的顶栏策略非共存时，按延迟重新展示飘条
     * */
    fun scheduleBanner(delayMillis: Long) {
        // Acts only in the exclusive case (tips present and the strategy is not "coexist"), which
        // is the only case in which updateBannerVisibility can hide the banner. A zero delay emits
        // true at once. Any other delay posts BooleanNotifyRunnable on the foreground thread.
        val shouldDelay = hasConsumptionTips() && getTopBarStrategy() != "coexist"

        if (!taskListReady || !shouldDelay) {
            return
        }

        //无延迟时立即展示
        if (delayMillis == 0L) {
            visibilitySubject.onNext(true)
        } else {
            LogWrapper.info("PolarisNewUserPathOptMgr", "延迟30s展示分发卡")
            ThreadUtils.postInForeground(
                BooleanNotifyRunnable(), delayMillis
            )
        }
    }

    @Subscriber
    fun onOutLinearListScroll(event: ScrollStateChangeEvent) {
        // Reacts only when the event state equals 0 and the position matches the video_episode tab
        // value.
        if (event.state == 0 && event.position == BookstoreTabType.video_episode.value) {
            val shortVideoUpglideStrategy = NsCommonDepend.IMPL.attributionManager().shortVideoUpglideStrategy

            //视频页下滑策略命中实验
            if (shortVideoUpglideStrategy != "top_bar" && shortVideoUpglideStrategy != "redpack") {
                LogWrapper.info("PolarisNewUserPathOptMgr", "下滑策略未命中实验")
                return
            }

            if (!hasTriedStrategyShow) {
                hasTriedStrategyShow = true

                val strategy = NsCommonDepend.IMPL.attributionManager().shortVideoUpglideStrategy

                // The redpack strategy stops if GarreVexMgr reports a red packet was already
                // shown. The top_bar strategy stops once any banner has been shown (count above
                // 0).
                if (strategy == "redpack" && GarreVexMgr.hasShownRedPacket()) {
                    LogWrapper.info("PolarisNewUserPathOptMgr", "大红包策略已展示")
                    return
                }
                if (strategy == "top_bar" && shownPushCount > 0) {
                    LogWrapper.info("PolarisNewUserPathOptMgr", "飘条策略已展示")
                    return
                }
                //5秒后尝试展示承接策略
                LogWrapper.info("PolarisNewUserPathOptMgr", "下滑5s后尝试展示承接策略")
                // The strategy is handed to NewUserPathRunnable after 5000 ms.
                ThreadUtils.postInForeground(NewUserPathRunnable(strategy), 5000)
            }
        }
    }

    fun tryShowBanner(source: String, fromVideoShowScene: Boolean) {
        // Cleared at the start of every attempt, including attempts that return early.
        isPendingShow = false

        if (!taskListReady) {
            LogWrapper.info("PolarisNewUserPathOptMgr", "task/list未返回")
            return
        }

        if (!canShowBanner()) {
            LogWrapper.info("PolarisNewUserPathOptMgr", "展示条件不满足")
            // For the video source, each exit caused by a failed condition calls
            // scheduleBanner(0), so the hidden state is lifted immediately. Missing tasks, a
            // queued pop or no visible activity do not do this.
            if ("consume_from_video" == source) {
                scheduleBanner(0)
            }
            return
        }

        // A true canShowBanner already implies both tasks exist; these guards read the manager
        // again.
        val redPacketTask = PolarisTaskManager.getInstance().findTask("redpack") ?: return
        val raldeRexTaskModel = PolarisTaskManager.getInstance().raldeRexTaskModel ?: return

        // The scene check runs only for video show scenes with a non-empty source.
        if (fromVideoShowScene && !TextUtils.isEmpty(source)) {
            if (!ConsumeSceneUtils.isTaskMatchingScene(raldeRexTaskModel, source)) {
                LogWrapper.info("PolarisNewUserPathOptMgr", "展示场景不满足")
                if ("consume_from_video" == source) {
                    scheduleBanner(0)
                }
                return
            }
        }

        // The text comes from the handler registered for the task's readType. A non-RaldeRex task
        // or a missing handler gives "", which aborts the attempt below.
        val cashAmountText: String = if (RaldeRexTaskHelper.isRaldeRexTask(raldeRexTaskModel)) {
            RaldeRexTaskHelper.CASH_TASK_TYPE_TO_HANDLER[raldeRexTaskModel.readType]
                ?.getFormattedText(raldeRexTaskModel, source).orEmpty()
        } else {
            ""
        }

        if (TextUtils.isEmpty(cashAmountText)) {
            if ("consume_from_video" == source) {
                scheduleBanner(0)
            }
            return
        }

        val formatAmount1 = PolarisUtil.formatAmount(redPacketTask.emptyTypeRewardAmount.toInt(), "rmb")
        val remainingMinutes: Int = RaldeRexTaskHelper.getRemainingMinutes(raldeRexTaskModel)
        val formatAmount2 = PolarisUtil.formatAmount(raldeRexTaskModel.emptyTypeRewardAmount.toInt(), "rmb")

        // Example: with 5 remaining minutes the label reads "<redpack>元现金可到账，<text>5分钟可提现<cash>元".
        // With 0 or fewer minutes, the text and the minutes are dropped.
        val label = if (remainingMinutes > 0) {
            java.lang.String.format(
                "%s元现金可到账，%s%s分钟可提现%s元",
                formatAmount1,
                cashAmountText,
                remainingMinutes,
                formatAmount2
            )
        } else {
            java.lang.String.format("%s元现金可到账，可提现%s元", formatAmount1, formatAmount2)
        }

        // Skips when a banner of this pop type is already queued, so one attempt cannot stack a
        // second banner.
        if (PopProxy.hasPopShowingQueue(PopDefiner.Pop.new_user_red_packet_top_banner)) {
            LogWrapper.info("PolarisNewUserPathOptMgr", "飘条队列中，不展示")
            return
        }

        val topActivity = ActivityRecordManager.inst().currentVisibleActivity
        // With no visible activity nothing is shown, and no reschedule happens.
        if (topActivity != null) {
            PopProxy.popup(
                topActivity,
                PopDefiner.Pop.new_user_red_packet_top_banner,
                PopBannerRunnable(label, topActivity, source),
                null
            )
        }
    }

    /**
     * PopProxy runs this when the pop slot is granted. It builds a single-line push view with the
     * label, an icon and the listener. Style 5 is used in night mode and 1 otherwise, and the pop
     * ticket is handed to the view.
     */
    class PopBannerRunnable(
        private val text: String,
        private val activity: Activity,
        private val source: String
    ) : IPopProxy.IRunnable {

        override fun run(pop: IPopProxy.IPopTicket) {
            PolarisPushView(
                activity,
                PolarisPushView.Factory.buildSingleLine(
                    text,
                    IconResPair(R.drawable.f1e, -1),
                    RedPacketBannerListener(activity, source)
                ).build(),
                if (SkinManager.isNightMode()) 5 else 1,
                pop
            ).let {
                BasePushView.show(it, false, 3)
            }
        }

        /**
         * Of all the callbacks, only onShow does any work.
         */
        class RedPacketBannerListener(
            private val activity: Activity,
            private val source: String
        ) : PushViewListener {

            override fun onDismiss(dismissType: Int) {}

            override fun onClick(pushView: BasePushView) {}

            override fun onClose(pushView: BasePushView) {}

            override fun onAttach(pushView: BasePushView) {}

            override fun onDetach(pushView: BasePushView) {}

            override fun onShow(pushView: BasePushView) {
                // The date write is what canShowBanner checks first the next day. apply() writes
                // asynchronously, and the count becomes the current stored value plus one.
                KvCacheMgr.getPrivate(App.context(), "app_global_config").edit()
                    .putLong(
                        "key_shown_new_user_red_packet_push_date_v647",
                        System.currentTimeMillis()
                    ).putInt("key_shown_new_user_red_packet_push_count_v647", shownPushCount + 1)
                    .apply()

                if ("consume_from_video" == source) {
                    // A banner from the video source asks scheduleBanner to restore visibility 30
                    // s later.
                    scheduleBanner(30000L)
                }

                // Example: "consume_from_video" maps to "playet". An unknown source maps to
                // "store" on the main fragment activity, and "" elsewhere.
                val scene = when (source) {
                    "consume_from_read" -> "read"
                    "consume_from_listen" -> "listen"
                    "consume_from_video" -> "playet"
                    else -> if (NsUgDepend.IMPL.isMainFragmentActivity(activity)) "store" else ""
                }

                // amount is reported as the string "null" when no redpack task exists, and taskId
                // as 0 when there is no current task.
                GarreVexReport.reportPopupShow(
                    channel = NsUgDepend.IMPL.getStoreTopChannel(activity),
                    popupType = "withdraw_toast",
                    popupName = "light-withdraw_toast",
                    position = scene,
                    loginStatus = if (NsCommonDepend.IMPL.acctManager().islogin()) "login" else "not_login",
                    amount = PolarisTaskManager.getInstance().findTask("redpack")?.emptyTypeRewardAmount?.toString() ?: "null",
                    taskId = PolarisTaskBaseHolder.currentTask()?.taskModel?.taskId ?: 0,
                )
            }
        }
    }
}
