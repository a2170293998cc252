/*
 * Decides whether to show a lightweight red-packet reminder when the user is on a reading,
 * listening or video detail page. Two bus events feed tryShowRedPacketPushView: attribution
 * completion, when a live visible activity exists, and the first task/list completion, which also
 * sets taskListReturned and readies NewUserRedPacketMgr's banner. tryShowRedPacketPushView runs
 * its checks inside a run block, where every refusal jumps with return@run to a shared tail. That
 * tail schedules the NewUserRedPacketMgr banner for the video-detail case and always clears
 * isPendingShow. Checks that pass lead either to a TaskShowRunnable or TaskGuideRunnable, or to a
 * withdraw-condition check.
 */
package redpacket

import android.text.TextUtils

import attribution.ColdStartAttributionCompleteEvent
import app.garrevex.GarreVexManager
import app.polaris.task2.ConsumeSceneUtils
import app.polaris.task2.LostUserUndertakingMgr
import app.polaris.task2.PolarisTaskManager
import app.polaris3.PolarisUtil
import app.redpacket.push.MultiAttributionMgr
import app.redpacket.push.RedPacketPushTask
import app.redpacket.push.TaskConsumerA
import app.redpacket.push.TaskGuideRunnable
import app.redpacket.push.TaskShowRunnable

import com.bytedance.covode.number.Covode
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.coldstart.garrevex.accessflow.GarreVexAccessFlow
import com.belnevio.read.coldstart.garrevex.accessflow.PreSendStyle
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.polaris.PolarisConfigCenter
import com.belnevio.read.util.NetReqUtil
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

import events.TaskListRequestFinishEvent

import io.reactivex.android.schedulers.AndroidSchedulers

object RedPacketPushMgr {
    init {
        Covode.recordClassIndex(592873)
        // Registers the @Subscriber methods below with the bus when the object is first
        // initialized.
        BusProvider.register(this)
    }

    /**
     * Gate for tryShowRedPacketPushView: while it is false, every attempt ends at the first check.
     * The first task/list event sets it true, and nothing in this file clears it.
     */
    var taskListReturned: Boolean = false

    init {
        // Seeds the flag when the task manager is already initialized, so attempts can proceed
        // without waiting for a finish event.
        taskListReturned = PolarisTaskManager.getInstance().isInitialized
    }

    @Subscriber
    fun onColdStartAttributionCompleteEvent(event: ColdStartAttributionCompleteEvent) {
        LogWrapper.info(
            "PolarisLittleRedPacketMgr",
            "onColdStartAttributionCompleteEvent receive"
        )
        val activity = ActivityRecordManager.inst().currentVisibleActivity
        if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
            tryShowRedPacketPushView(
                GarreVexAccessFlow.getFromScene(
                    ActivityRecordManager.inst().currentVisibleActivity,
                    "FUNCTION_TYPE_PRESEND"
                ),
                ConsumeSceneUtils.getDetailPageScene(
                    ActivityRecordManager.inst().currentVisibleActivity
                )
            )
        } else {
            LogWrapper.info("PolarisLittleRedPacketMgr", "activity is invalid")
        }
    }

    @Subscriber
    fun onTaskListRequestFinish(event: TaskListRequestFinishEvent) {
        // Only the first finish event does any work; repeats, or events arriving after the flag
        // was seeded at init, just log.
        if (taskListReturned) {
            LogWrapper.info(
                "PolarisLittleRedPacketMgr",
                "onTaskListRequestFinish，task/list请求完成"
            )
            return
        }
        taskListReturned = true
        // Marks NewUserRedPacketMgr ready once and refreshes its banner before the show attempt.
        if (!NewUserRedPacketMgr.taskListReady) {
            NewUserRedPacketMgr.taskListReady = true
            NewUserRedPacketMgr.updateBannerVisibility()
        }
        tryShowRedPacketPushView(
            GarreVexAccessFlow.getFromScene(
                ActivityRecordManager.inst().currentVisibleActivity,
                "FUNCTION_TYPE_PRESEND"
            ),
            ConsumeSceneUtils.getDetailPageScene(
                ActivityRecordManager.inst().currentVisibleActivity
            )
        )
    }

    @JvmStatic
    fun tryShowRedPacketPushView(fromScene: String, positionScene: String) {
        // Cleared on entry, set again only for the video case below, and cleared at the end, so it
        // is false on return.
        NewUserRedPacketMgr.isPendingShow = false
        // Example: ("consume_from_video", "video_detail") gives true, while ("consume_from_video",
        // "read_detail") gives false. Only the true case can schedule the banner in the tail.
        val isIxdaTra =
            fromScene == "consume_from_video" && positionScene == "video_detail"

        if (isIxdaTra) {
            NewUserRedPacketMgr.isPendingShow = true
        }

        // 各分支结束后都要走到下方的收尾逻辑
        run {
            if (!taskListReturned) {
                LogWrapper.info(
                    "PolarisLittleRedPacketMgr",
                    "tryShowRedPacketPushView，task/list未返回"
                )
                return@run
            }

            if (LostUserUndertakingMgr.isLostUserRaldeRexTask) {
                LogWrapper.info("PolarisLittleRedPacketMgr", "tryShowRedPacketPushView，隐藏预发提醒提示")
                return@run
            }

            // isShow and isReady are tested separately, so a mismatched pair such as
            // "consume_from_read" with "video_detail" still passes. When consumption tips are also
            // present, the banner path is taken and the multi-attribution path is skipped.
            val isShow = fromScene == "consume_from_read" ||
                    fromScene == "consume_from_listen" ||
                    fromScene == "consume_from_video"
            val isReady =
                positionScene == "read_detail" || positionScene == "listen_detail" || positionScene == "video_detail"
            if (isShow && isReady && NewUserRedPacketMgr.hasConsumptionTips()) {
                LogWrapper.info(
                    "PolarisLittleRedPacketMgr",
                    "tryShowRedPacketPushView，尝试展示轻量化红包流程 PolarisNewUserPathOptV647Mgr"
                )
                NewUserRedPacketMgr.tryShowBanner(fromScene, true)
                return@run
            }

            // A null strategy or a scene that does not match ends the attempt; each check below
            // fetches the strategy again.
            val strategy = MultiAttributionMgr.getStrategy()
            if (strategy == null || !strategy.isSameScene(fromScene, positionScene)) {
                return@run
            }

            LogWrapper.info(
                "PolarisLittleRedPacketMgr",
                "tryShowRedPacketPushView，尝试展示轻量化红包流程 PolarisMultiAttributionMgr"
            )

            MultiAttributionMgr.log.i("tryShowRedPacketPushView from = $fromScene, consumePosition = $positionScene")
            val popupStrategy = MultiAttributionMgr.getStrategy()
            if (popupStrategy == null || !popupStrategy.isPopupShowing()) {
                MultiAttributionMgr.log.i("tryShowRedPacketPushView，未命中实验")
                return@run
            }

            val st = MultiAttributionMgr.getStrategy()
            if (st == null || !st.isSameScene(fromScene, positionScene)) {
                MultiAttributionMgr.log.i("tryShowRedPacketPushView，场景不满足")
                return@run
            }

            // 金币反转实验
            if (!PolarisConfigCenter.canShowExternalUgEntry()) {
                MultiAttributionMgr.log.i("tryShowRedPacketPushView，金币反转")
                return@run
            }

            val strategy2 = MultiAttributionMgr.getStrategy()
            if (strategy2 != null && strategy2.hasPendingGuide()) {
                MultiAttributionMgr.log.i("canShowRedPacketPushView, 频控上限或不展示，不再展示")
                return@run
            }

            // The style is read from the detail scene of currentActivity, not
            // currentVisibleActivity. With no strategy it is NONE, which takes the withdraw-check
            // branch.
            val style2 =
                MultiAttributionMgr.getStrategy()?.getPreSendStyle(ConsumeSceneUtils.getDetailPageScene(ActivityRecordManager.inst().currentActivity))
                    ?: PreSendStyle.NONE

            // These two styles act only in the video scene, and only when a "redpack" task exists
            // with a reward above 0; otherwise they log and fall through to the tail.
            if (style2 == PreSendStyle.TOP_SNACKBAR_V2 || style2 == PreSendStyle.REDPACK) {
                val redPacketTask = PolarisTaskManager.getInstance().findTask("redpack")
                if (fromScene != "consume_from_video") {
                    MultiAttributionMgr.log.i("tryShowRedPacketTaskGuide，目前仅支持短剧场景")
                } else if (redPacketTask == null || redPacketTask.emptyTypeRewardAmount <= 0) {
                    MultiAttributionMgr.log.i("tryShowRedPacketTaskGuide，无红包任务/红包金额异常")
                } else {
                    val activity = ActivityRecordManager.inst().currentVisibleActivity

                    if (activity == null || activity.isFinishing) {
                        MultiAttributionMgr.log.i("tryShowRedPacketTaskGuide，activity 为空")
                        return@run
                    }

                    MultiAttributionMgr.log.i("tryShowRedPacketTaskGuide，style = ${style2.style}")

                    when (style2) {
                        PreSendStyle.TOP_SNACKBAR_V2 -> {
                            // Only when GarreVexMgr reports no red packet shown yet is the show
                            // runnable handed to runWhenBannerReady, along with the position
                            // scene.
                            if (!GarreVexMgr.hasShownRedPacket()) {
                                MultiAttributionMgr.runWhenBannerReady(
                                    activity,
                                    TaskShowRunnable(activity, fromScene, positionScene),
                                    positionScene
                                )
                            }
                        }

                        PreSendStyle.REDPACK -> {
                            var bigRedHasShown = false
                            // A big red packet counts as already shown only if GarreVexManager
                            // reports one and the stored show position is "other". Any other
                            // position, or the empty default, still allows the guide.
                            if (GarreVexManager.hasShownGarreVex()) {
                                val pos = KvCacheMgr.getPrivate(App.context(), "app_global_config")
                                    .getString("c_big_red_packet_show_position", "")
                                bigRedHasShown = TextUtils.equals(pos, "other")
                            }

                            if (!bigRedHasShown) {
                                // The reward amount is converted to Int before formatting, and an
                                // empty result skips the guide.
                                val rewardText = PolarisUtil.formatRmb(redPacketTask.emptyTypeRewardAmount.toInt())
                                if (!TextUtils.isEmpty(rewardText)) {
                                    MultiAttributionMgr.runWhenBannerReady(
                                        activity,
                                        TaskGuideRunnable(activity, fromScene, positionScene, rewardText),
                                        positionScene
                                    )
                                }
                            }
                        }

                        else -> {}
                    }
                }
            } else {
                // Every other style, including NONE, needs three things before the check starts: a
                // withdraw task, no request in flight on globalDisposable, and a "redpack" task
                // with a reward above 0.
                val redPacketTask = MultiAttributionMgr.getRedPacketTask()
                if (redPacketTask == null) {
                    MultiAttributionMgr.log.i("canShowRedPacketPushView，提现任务不满足")
                } else if (NetReqUtil.isRequesting(MultiAttributionMgr.globalDisposable)) {
                    MultiAttributionMgr.log.i("tryShowRedPacketPushView，预发提醒正在执行中，不能重入")
                } else {
                    val task = PolarisTaskManager.getInstance()
                        .findTask("redpack")
                    if (task == null || task.emptyTypeRewardAmount <= 0) {
                        MultiAttributionMgr.log.i("tryShowRedPacketPushView，无红包任务/红包金额异常")
                    } else {
                        // The withdraw check is observed on the main thread, and TaskConsumerA
                        // receives its result together with the RedPacketPushTask built from the
                        // scene, task and style.
                        val checkConditionTask =
                            MultiAttributionMgr.checkWithdrawCondition()
                                .observeOn(AndroidSchedulers.mainThread())
                        val redPacketPushTask =
                            RedPacketPushTask(fromScene, task, style2)
                        // Storing the disposable is what lets isRequesting refuse a second attempt
                        // while this one is running.
                        MultiAttributionMgr.globalDisposable =
                            checkConditionTask.subscribe(
                                TaskConsumerA(redPacketPushTask)
                            )
                    }
                }
            }
        }

        // Runs after every path. The banner is scheduled with a 0 delay only for the video-detail
        // pair, and only if isPendingShow was still true after the run block.
        if (NewUserRedPacketMgr.isPendingShow && isIxdaTra) {
            NewUserRedPacketMgr.scheduleBanner(0L)
        }
        NewUserRedPacketMgr.isPendingShow = false
    }
}
