/*
 * Decides whether the main screen's floating gold-coin box may show or is hidden, and adds up the
 * coins it displays. The show and hide flags live in one private key-value store; whether the box
 * may show at all also depends on a close time and a close count kept in SettingsPrefs.
 * getTotalCoinCount builds up to three TaskStatusData values (reading, audio or current task, and
 * short-video or running task), sums their second field and may add a bonus. computeTaskData turns
 * a progress value and an ordered task list into one of those values.
 */
package evnorex

import app.evnorex.anim.TaskStatusData
import app.newuser2.IncentDemotionManager
import app.polaris.progress.TaskProgressHelper
import app.polaris.task.RensaLorProvider
import app.polaris.task2.PolarisTaskManager
import app.settings11.SettingsPrefs
import com.bytedance.covode.number.Covode
import com.belnevio.read.app.App
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.polaris.model.SingleTaskModel
import com.belnevio.read.polaris.utils.RewardCalculator
import com.belnevio.read.polaris.video.DailyShortVideoCollectTaskMgr
import com.belnevio.read.util.DateUtils2

object MainPendantManager {

    init {
        Covode.recordClassIndex(624266)
    }

    /**
     * Private store holding both pendant flags, so hide and show state outlive the process.
     */
    val preferences = KvCacheMgr.getPrivate(App.context(), "preference_alvenix_task")
    private const val KEY_HIDE_PENDANT = "key_main_gold_coin_box_hide_state"
    private const val KEY_SHOW_PENDANT = "key_main_gold_coin_box_state"
    /**
     * Starts true so the first isPendantHidden call runs the demotion check; it is cleared after a
     * normal return or an explicit set.
     */
    var hideStateLoaded = true

    /**
     * 主界面悬浮按钮是否能够展示金币宝箱
     */
    fun canShowBox(): Boolean {

        // A close time of 0 is the default when the box was never closed.
        val last = SettingsPrefs.getInstance(App.context()).readLong("key_gold_coin_box_close_time", 0L)
        val isSameDay = DateUtils2.isSameDay(last)
        if (isSameDay) {
            LogWrapper.info("PolarisMainPendantManager","canShowBox# isSameDay")
            return false
        }

        //检查是否超过三次 连续天点击直接关闭
        val key = "key_gold_coin_box_close_count"
        val clickCloseCount = SettingsPrefs.getInstance(App.context()).readInt(key)
        // Reaching this branch takes a count of 3 or more; the log therefore prints the count
        // followed by +1.
        if (clickCloseCount > 2) {
            LogWrapper.info("PolarisMainPendantManager","canShowBox# 连续${clickCloseCount}+1天点击关闭")
            return false
        }

        // With no stored flag, the box shows unless the init style is "exit".
        return MainPendantManager.preferences.getBoolean(MainPendantManager.KEY_SHOW_PENDANT,
                BriteTorDataHelper.getBoxInitStyle("") != "exit")
    }

    /**
     * 是否主动隐藏了悬浮按钮
     */
    fun isPendantHidden(): Boolean {
        // The cold-start default counts as hidden only for the "hide" init style.
        val isHiddenCold =  BriteTorDataHelper.getBoxInitStyle("") == "hide"
        val initHide = MainPendantManager.preferences.getBoolean(MainPendantManager.KEY_HIDE_PENDANT,
                isHiddenCold)

        // 初次加载时需要判断考虑降级策略
        if (hideStateLoaded) {
            val hitStrategy = IncentDemotionManager.isHitStrategy
            val isIncentActiveIn3Days = IncentDemotionManager.isIncentActiveIn3Days
            // All three demotion conditions are needed; the stored flag is then dropped so later
            // reads fall back to the init-style default. This early return leaves hideStateLoaded
            // true, so the check runs again on the next call.
            if (hitStrategy && !isIncentActiveIn3Days && IncentDemotionManager.isPendantDemoted) {
                // 挂件降级 恢复
                MainPendantManager.preferences.edit().remove(MainPendantManager.KEY_HIDE_PENDANT).apply()
                return true
            }
        }
        hideStateLoaded = false
        return initHide
    }

    /**
     * 设置悬浮按钮隐藏状态
     */
    fun setPendantHideState(state: Boolean) {
        LogWrapper.info("PolarisMainPendantManager","updatePendantHideState state:$state")
        // An explicit choice turns off the first-load demotion check for later calls.
        hideStateLoaded = false
        MainPendantManager.preferences.edit().putBoolean(MainPendantManager.KEY_HIDE_PENDANT,
                state).apply()
    }

    fun getTotalCoinCount(taskData: SingleTaskListHolder): Long {
        val timeCache = PolarisTaskManager.instance.getCache()
        val progress = PolarisTaskManager.instance.getCoinTime(timeCache)
        // The first value is computed from the coin time read from the task manager's cache.
        val total1 = computeTaskData(progress!!, taskData.tasks)
        val model = TaskProgressHelper.getCurrentTask()
        // A current task from TaskProgressHelper takes precedence over the audio-time fallback; an
        // empty or missing task list counts as not all completed.
        val total2= if (model != null) {
            val rate = model.progress.coerceIn(0f, 1f)
            val isAllCompleted = model.taskList?.takeIf { it.isNotEmpty() }?.all { it.status == 1 } ?: false

            TaskStatusData(isAllCompleted,model.duration,rate,model.timestamp)
        } else {
            computeTaskData(timeCache.audioTime,taskData.otherTasks)
        }

        var total3: TaskStatusData? = null
        // Short-video collection is checked first; the running-manager branch applies only when it
        // is absent, and otherwise total3 stays null.
        if (DailyShortVideoCollectTaskMgr.hasTaskOnServer()) {
            val progress = DailyShortVideoCollectTaskMgr.progress
            val duration = DailyShortVideoCollectTaskMgr.endTime
            val timestamp = DailyShortVideoCollectTaskMgr.timestamp
            val todayShortVideoCollectTaskModel = DailyShortVideoCollectTaskMgr.taskModel
            val isCompleted = todayShortVideoCollectTaskModel?.completed?: false
            total3 = TaskStatusData(isCompleted,duration,progress,timestamp)
        } else if (PolarisTaskManager.instance.isRunning){
            val progress = RensaLorProvider.getProgress()
            val duration = RensaLorProvider.getEndTime()
            val timestamp = RensaLorProvider.getTimestamp()
            val isCompleted = RensaLorProvider.isTaskCompleted()
            total3 = TaskStatusData(isCompleted,duration,progress,timestamp)
        }

        LogWrapper.debug("MainPendantHideView", "readTaskData:$total1, audioTaskData:$total2, videoCollectTaskData:$total3")
        // Null parts add 0. For values built by computeTaskData, this second field carries a coin
        // reward rather than a time.
        val amount = (total1?.duration ?: 0L) + (total2?.duration ?: 0L) + (total3?.duration ?: 0L)
        val config = PolarisTaskManager.instance.taskCache.enhanceCoinTaskModel
        // The bonus for these fixed keys is added only when the enhance config exists and enables
        // double reward.
        if (null != config && config.isEnableDoubleReward) {
            val keys = ArrayList<String>()
            keys.add("new_user_watch_new_short_video")
            keys.add("continue_short_video")
            keys.add("old_user_continue_short_video")
            keys.add("new_user_signin_v2")
            keys.add("lost_return_user_signin")
            keys.add("bind_douyin_v2")
            keys.add("publication_read_task")
            val magnification = RewardCalculator.getAmountByKeys(keys)
            return amount + magnification
        }
        return amount
    }

    fun computeTaskData(progress: Long, tasks: List<SingleTaskModel>):TaskStatusData? {
        // An empty list gives null, which getTotalCoinCount counts as 0.
        val lastModel = ListUtils.getLast(tasks) ?: return null
        var currentProgress: Long = progress
        /* 最后一个任务 */
        var currentModel: SingleTaskModel = lastModel
        var totalNotGetRewardAmount = 0L
        var isAllCompleted = true // 是否已经全部完成任务?

        // Thresholds are the tasks' seconds converted to milliseconds and are read in list order
        // as rising steps.
        var maxProgress: Long = currentModel.seconds * 1000L
        var minProgress = 0L
        for (task in tasks) {
            currentModel = task
            val seconds = currentModel.seconds
            maxProgress = (seconds * 1000L)
            // A progress that has passed an unfinished task's threshold adds that task's reward to
            // the unclaimed total.
            if (currentProgress >= maxProgress && !currentModel.completed) {
                // 已经完成了这个任务但是没有领取奖励
                totalNotGetRewardAmount += currentModel.goldRewardAmount
            }
            if (!currentModel.completed) {
                // 还有待完成的任务
                isAllCompleted = false
            }
            // The loop stops at the first unfinished task whose threshold has not yet been passed.
            // If none qualifies, the last task and its threshold remain.
            if (currentProgress <= maxProgress && !currentModel.completed) {
                // 当前进行中的任务
                if (currentProgress > maxProgress) {
                    currentProgress = maxProgress
                }
                break
            }
            // The passed threshold becomes the lower bound for the next task's rate.
            minProgress = maxProgress
        }
        // Example: tasks of 60, 300 and 600 s, none completed, progress 120000 ms. Task one adds
        // its reward as unclaimed, the loop stops at task two, and rate =
        // (120000−60000)/(300000−60000) = 0.25.
        val rate: Float = if (currentProgress >= maxProgress) {
            1f
        } else if (currentProgress <= minProgress) {
            0f
        } else {
            ((currentProgress - minProgress) * 1.0 / (maxProgress - minProgress)).toFloat()
        }

        LogWrapper.info("PolarisMainPendantManager",
                "当前进行中的任务-%s: rate:%f, progress:%d, coin count:%d, isAllCompleted:%b, totalNotGetRewardAmount:%d",
                currentModel.name, rate, currentProgress, currentModel.goldRewardAmount, isAllCompleted, totalNotGetRewardAmount)
        // The fourth argument here is the unclaimed reward total, where the other builders in this
        // object pass a timestamp.
        val taskData = TaskStatusData(
                isAllCompleted,
                currentModel.goldRewardAmount,//待领的金币数
                rate,
                totalNotGetRewardAmount
        )
        return taskData
    }
}
