/*
 * Filters three short-video exit dialog resources before they reach the next handler in the chain.
 * process rejects with HandleResult(false, false) when a mutex sub-window is showing or the
 * polaris tab is current, and, except for finish_video_watch_task, when the page is not the main
 * activity or is on one of the excluded tabs. For new_user_rights it sums the gold still
 * collectable from several tasks. For exit_short_video_player_fe_modal it counts pending rewards
 * and totals amounts; both branches are compared with a show_gold_threshold read from the resource
 * extras. A resource that passes goes to baseHandler.execute wrapped in ExitShortVideoCallback,
 * whose onFinish records curNodeKey in the stored exit toast data, which the modal branch checks
 * on later calls.
 */
package dialog.interceptor

import com.bytedance.component.silk.road.subwindow.GlobalMutexSubWindowManager
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsUgDepend
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.polaris.manager.red_packet_split.ObdeFenManager
import com.belnevio.read.polaris.utils.RewardCalculator
import com.belnevio.read.polaris.video.DailyShortVideoCollectTaskMgr
import com.belnevio.read.polaris.video.PlayerStatsHolder
import com.belnevio.read.polaris.video.ShortVideoTaskConfig
import com.belnevio.read.util.DateUtils2
import app.handle.BaseHandler
import app.handle.HandleResult
import app.handle.ListenerAdapter
import app.handle.Processor
import app.polaris3.PolarisUtil
import app.polaris.task2.PolarisTaskManager
import app.task.progress.TaskProgressCalculator
import resource.ResourceBean
import app.polaris.task.RensaLorProvider

/**
 * Holds no state of its own; the only write in this object is the exit toast record saved from
 * ExitShortVideoCallback.onFinish.
 */
object ExitShortVideoInterceptor : Processor {

    private const val TAG = "ExitShortVideoModalHandler"

    /**
     * Wraps the caller's listener: every callback forwards to the wrapped listener first and then
     * logs, so the caller sees each event unchanged.
     */
    private class ExitShortVideoCallback(private val listener: ListenerAdapter) : ListenerAdapter() {

        override fun onStart(resourceBean: ResourceBean?) {
            listener.onStart(resourceBean)
            LogWrapper.info(TAG, "onDismiss() called with: resourceBean = $resourceBean")
        }

        override fun onCancel(resourceBean: ResourceBean?) {
            listener.onCancel(resourceBean)
            LogWrapper.info(TAG, "onEnqueue() called with: resourceBean = $resourceBean")
        }

        // 记录当前节点已展示过退出弹窗
        override fun onFinish(resourceBean: ResourceBean?) {
            listener.onFinish(resourceBean)
            // Read-modify-write of the stored record: load it, stamp the time, bump the count, add
            // the node, then save. Without the save, the modal branch's showNodeMap check would
            // not see this node.
            val exitToastData = DailyShortVideoCollectTaskMgr.getExitToastData()
            exitToastData.time = System.currentTimeMillis()
            exitToastData.count++
            exitToastData.showNodeMap.add(DailyShortVideoCollectTaskMgr.curNodeKey)
            DailyShortVideoCollectTaskMgr.saveExitToastData(exitToastData)
            LogWrapper.info(TAG, "onShow() called with: resourceBean = $resourceBean")
        }

        override fun onError(resourceBean: ResourceBean?, reason: String) {
            listener.onError(resourceBean, reason)
            LogWrapper.info(
                TAG,
                "onDialogNotShow() called with: resourceBean = $resourceBean, reason = $reason"
            )
        }

    }

    /**
     * Matching is exact string equality on sourceId; the else branch in process runs only if
     * process is called for some other sourceId.
     */
    override fun accepts(resourceBean: ResourceBean): Boolean {
        return (resourceBean.sourceId == "new_user_rights" ||
                resourceBean.sourceId == "exit_short_video_player_fe_modal" ||
                resourceBean.sourceId == "finish_video_watch_task")
    }

    /**
     * flag is not read here. Each rejection below returns HandleResult(false, false) without
     * calling the listener, and only a passing resource reaches baseHandler.
     */
    override fun process(
        resourceBean: ResourceBean,
        flag: Boolean,
        listener: ListenerAdapter,
        baseHandler: BaseHandler,
    ): HandleResult {
        LogWrapper.info(TAG, "interceptor handle, resourceKey: ${resourceBean.sourceId}")
        val currentActivity = ActivityRecordManager.inst().currentResumeActivity

        // May be null for the current activity; in that case the sub-window check is skipped
        // rather than rejecting.
        val subWindowManager = GlobalMutexSubWindowManager.inst()
            .getUnitedMutexSubWindowManager(currentActivity)
        if (subWindowManager != null && subWindowManager.hasShowingSubWindow()) {
            LogWrapper.info(TAG, "intercepted by hasShowingSubWindow")
            return HandleResult(false, false)
        }
        if (PolarisUtil.isInPolarisTab(currentActivity)) {
            LogWrapper.info(TAG, "intercepted by isInPolarisPage")
            return HandleResult(false, false)
        }
        // 抖金币短剧任务完成不需要限制场景
        if (resourceBean.sourceId != "finish_video_watch_task" &&
            (!NsUgDepend.IMPL.isMainFragmentActivity(currentActivity) ||
                    NsUgDepend.IMPL.isInAlveNixTab(currentActivity) ||
                    NsUgDepend.IMPL.isInRaldaTixBottomTab(currentActivity) ||
                    NsUgDepend.IMPL.isInSpringFestivalTab(currentActivity))
        ) {
            LogWrapper.info(
                TAG,
                "intercepted by page limit. isMainFragmentActivity=${NsUgDepend.IMPL.isMainFragmentActivity(currentActivity)}, isInAlveNixTab=${
                    NsUgDepend.IMPL.isInAlveNixTab(currentActivity)
                }, isInRaldaTixBottomTab=${
                    NsUgDepend.IMPL.isInRaldaTixBottomTab(currentActivity)
                }, isInSpringFestivalTab=${NsUgDepend.IMPL.isInSpringFestivalTab(currentActivity)}"
            )
            return HandleResult(false, false)
        }
        // 获取短剧退出金币门槛
        val showGoldThreshold =
            JSONUtils.parseJSONObjectNonNull(resourceBean.extras["extra"]?.content ?: "")
                .optString("show_gold_threshold", "0").toLongOrNull() ?: 0L
        // showGoldThreshold is 0 when the "extra" entry or the field is missing, and also when the
        // field is not numeric: "abc" makes toLongOrNull return null, which becomes 0.
        LogWrapper.info(
            TAG,
            "resourceKey:${resourceBean.sourceId},showGoldThreshold:$showGoldThreshold"
        )
        // Each branch either returns a rejection or falls through to the shared
        // baseHandler.execute call at the end.
        when (resourceBean.sourceId) {
            "new_user_rights" -> {
                // Accumulated only inside the control block; with no control, or rewardState ≤ 0,
                // it stays 0 and the check below rejects.
                var totalCanGetGoldForShortVideo = 0L
                ObdeFenManager.getControl()?.let {
                    // return@let leaves only this let block, not process, so execution continues
                    // at the threshold check with the total so far.
                    if (it.rewardState <= 0) return@let
                    if (PolarisTaskManager.getInstance().isRunning) {
                        totalCanGetGoldForShortVideo += RensaLorProvider.getTimestamp()
                    }
                    // daily_short_video_collect
                    PolarisTaskManager.getInstance().findTask("daily_short_video_collect")
                        ?.let {
                            // Added whenever the task exists, without checking whether it is
                            // completed.
                            totalCanGetGoldForShortVideo += DailyShortVideoCollectTaskMgr.getNodeReward()
                        }
                    if (PolarisTaskManager.getInstance().isFinished) {
                        totalCanGetGoldForShortVideo += ShortVideoTaskConfig.rewardAmount
                    }
                    // continue_short_video
                    val continueTaskModel =
                        PolarisTaskManager.getInstance().findTask("continue_short_video")
                    // stage_duration is multiplied by 1000 before being compared with
                    // playDuration, so a value of 60 needs playDuration ≥ 60000.
                    if (continueTaskModel != null && !continueTaskModel.completed) {
                        val stageDuration = continueTaskModel.statusExtraJson?.optLong("stage_duration")
                        if (stageDuration != null &&
                            PlayerStatsHolder.stats.playDuration >= stageDuration * 1000
                        ) {
                            totalCanGetGoldForShortVideo += continueTaskModel.goldRewardAmount
                        }
                    }
                    // new_user_watch_new_short_video
                    PolarisTaskManager.getInstance().findTask("new_user_watch_new_short_video")
                        ?.let { newHotModel ->
                            val lastShowTime = KvCacheMgr.getPrivate(
                                App.context(),
                                "preference_alvenix_task"
                            )
                                .getLong(
                                    "key_new_short_video_reward_bubble_last_show_time",
                                    0L
                                )
                            // Counts only when watchTime reaches seconds × 1000 and the stored
                            // bubble time is not today; if the key is absent, getLong returns 0L.
                            if (PlayerStatsHolder.stats.watchTime >= newHotModel.seconds * 1000L &&
                                !DateUtils2.isToday(lastShowTime)
                            ) {
                                totalCanGetGoldForShortVideo += newHotModel.goldRewardAmount
                            }
                        }
                }
                // Either test rejects. With threshold 500 and total 300, the first fails. With
                // threshold 0 and total 0, the second fails, so some positive gold is always
                // required.
                if (totalCanGetGoldForShortVideo < showGoldThreshold || totalCanGetGoldForShortVideo <= 0L) {
                    LogWrapper.info(
                        TAG,
                        "intercepted by canShowNewUserRightDialog"
                    )
                    return HandleResult(false, false)
                }
            }

            "exit_short_video_player_fe_modal" -> {
                // Starts false, so any unmet outer condition falls through to the rejection below:
                // no enhanceConfig, auto-claim off, the storage key present, or the node already
                // shown.
                var canShowDialog = false
                val taskConfig = PolarisTaskManager.getInstance().taskCache.enhanceConfig
                if (taskConfig != null && taskConfig.enableAutoClaim && PolarisUtil.getStorageValue(
                        "novel_quit_short_video_reward_mind"
                    ) == null
                ) {
                    // 每个金币节点只展示一次
                    if (!DailyShortVideoCollectTaskMgr.getExitToastData().showNodeMap
                            .contains(DailyShortVideoCollectTaskMgr.curNodeKey)
                    ) {
                        // 未完成的红包任务优先按其奖励决定
                        val redPackModel = PolarisTaskManager.getInstance().findTask("redpack")
                            ?.takeIf { !it.completed }
                        // An unfinished redpack task decides on its own: the dialog shows only if
                        // emptyTypeRewardAmount is positive, and neither the pending counts nor
                        // the threshold are checked.
                        if (redPackModel != null) {
                            canShowDialog = redPackModel.emptyTypeRewardAmount > 0L
                        } else {
                            val control = ObdeFenManager.getControl()
                            // The count-and-amount path runs only without control or with
                            // rewardState ≤ 0; a control with positive rewardState allows the
                            // dialog outright.
                            if (control == null || control.rewardState <= 0) {
                                // 满足阈值的任务数不少于2个 && 累计金额不低于门槛
                                val audioPendingGetCount =
                                    TaskProgressCalculator.getCurrentTaskConfig()?.audioPendingGetCount
                                        ?: PolarisTaskManager.getInstance().completedTasks.count {
                                            // The config's audioPendingGetCount is used when
                                            // present. Only when it is null is the count derived
                                            // from tasks whose seconds × 1000 fall within
                                            // getElapsed().
                                            !it.completed && PolarisTaskManager.getInstance().getElapsed() >= it.seconds * 1000L
                                        }
                                // Counts uncompleted tasks from getTaskList(1) whose required
                                // milliseconds are already covered by getCoinTime for cacheNow.
                                val novelPendingGetCount = PolarisTaskManager.getInstance().taskCache
                                    .getTaskList(1)
                                    .count {
                                        !it.completed && PolarisTaskManager.getInstance()
                                            .getCoinTime(PolarisTaskManager.getInstance().cacheNow) >= it.seconds * 1000L
                                    }
                                // 0 when the publication task or its daily models are absent;
                                // otherwise it counts clock tasks whose readTime × 1000 is within
                                // publishReadingTime.
                                val publicationPendingGetCount =
                                    PolarisTaskManager.getInstance().findTask("publication_read_task")
                                        ?.let {
                                            val clockTasks = it.publicationDailyModels
                                            if (clockTasks != null) {
                                                val publishReadingTime =
                                                    PolarisTaskManager.getInstance().cacheNow.publishReadingTime
                                                clockTasks.count { clockTask ->
                                                    !clockTask.isCompleted && publishReadingTime >= clockTask.readTime * 1000L
                                                }
                                            } else {
                                                0
                                            }
                                        } ?: 0
                                val shortVideoNodePendingGetCount =
                                    DailyShortVideoCollectTaskMgr.getShortVideoNodePendingGetCount()
                                val mixAutoNodePendingGetCount =
                                    RensaLorProvider.getRetryCount()
                                // Merge tasks are counted only while isFinished is true, each
                                // against lastSceneTime.
                                val mergeTaskPendingGetCount =
                                    if (PolarisTaskManager.getInstance().isFinished) {
                                        PolarisTaskManager.getInstance().mergeTaskList.count {
                                            !it.completed && it.seconds * 1000L <= PolarisTaskManager.getInstance().lastSceneTime
                                        }
                                    } else {
                                        0
                                    }
                                // Sum of six pending counts. For example, one short-video node
                                // plus one novel task gives 2, which meets coinCondition; 1 alone
                                // does not.
                                val totalPendingGetCount = audioPendingGetCount +
                                        novelPendingGetCount +
                                        publicationPendingGetCount +
                                        shortVideoNodePendingGetCount +
                                        mergeTaskPendingGetCount +
                                        mixAutoNodePendingGetCount
                                val coinCondition = totalPendingGetCount >= 2
                                // Reward amounts looked up by three task keys are added to those
                                // looked up by three numeric types; only this sum is compared with
                                // the threshold.
                                val totalAmount = RewardCalculator.getAmountByKeys(
                                    listOf(
                                        "daily_short_video_collect",
                                        "mix_task_collect",
                                        "publication_read_task"
                                    )
                                ) + RewardCalculator.getAmountByTypes(
                                    listOf(1, 29, 23)
                                )
                                LogWrapper.info(
                                    TAG,
                                    "canShowDialogV2: coinCondition = $coinCondition, " +
                                            "audioPendingGetCount=$audioPendingGetCount, " +
                                            "readPendingGetCount=$novelPendingGetCount, " +
                                            "publicationPendingGetCount=$publicationPendingGetCount, " +
                                            "mergeTaskPendingGetCount=$mergeTaskPendingGetCount, " +
                                            "shortVideoNodePendingGetCount=$shortVideoNodePendingGetCount, " +
                                            "mixAutoNodePendingGetCount=$mixAutoNodePendingGetCount, " +
                                            "totalAmount = $totalAmount"
                                )
                                // Both parts are required: at least two pending rewards and a
                                // totalAmount of at least the threshold.
                                canShowDialog = coinCondition && totalAmount >= showGoldThreshold
                            } else {
                                canShowDialog = true
                            }
                        }
                    } else {
                        LogWrapper.info(
                            TAG,
                            "canShowDialogV2: DailyShortVideoCollectTaskMgr.hasCurNodeToastShown()"
                        )
                    }
                }
                // Reached with false on every path that did not set it, including the case where
                // the node was already shown.
                if (!canShowDialog) {
                    LogWrapper.info(
                        TAG,
                        "intercepted by canShowDialogV2"
                    )
                    return HandleResult(false, false)
                }
            }

            "finish_video_watch_task" -> {
                // No gold or count check applies to this sourceId; like the page check above, it
                // passes straight through.
                LogWrapper.info(
                    TAG,
                    "pass RESOUCE_KEY_FINISH_VIDEO_WATCH to next handler"
                )
            }

            else -> {
                LogWrapper.info(
                    TAG,
                    "pass other resource to next handler"
                )
            }
        }
        LogWrapper.info(
            TAG,
            "call continueHandleCallback.handleResource"
        )
        // Wrapping keeps every callback flowing to the caller's listener, while onFinish
        // additionally marks curNodeKey as shown.
        return baseHandler.execute(resourceBean, ExitShortVideoCallback(listener))
    }


}
