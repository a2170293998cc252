/*
 * Chooses which tip bubble the box shows and records the events around it. The audio path runs
 * through maybeShowAudioGoldTips, which either shows the daily maximum-gold tip directly or
 * delegates to showListenBookRewardTips. That method's onShow listener writes the count and
 * timestamp in GoldCoinTipsStore, and those values gate later audio tips. showWelfareBubbleTips
 * checks per-user SettingsPrefs keys against BriteTorDataHelper data before showing its bubble.
 * The report methods build Args and send them through ReportManager.
 */
package evnorex

import android.text.TextUtils
import app.polaris.popup.DailyRecord
import app.polaris.progress.TaskProgressHelper
import app.polaris.task.RensaLorProvider
import app.polaris.task2.PolarisTaskManager
import app.polaris3.PolarisUtil
import app.push.show.PopupLifecycleListener
import app.settings11.SettingsPrefs
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.DateUtils
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.audio.api.NsAudioModuleApi
import com.belnevio.read.component.biz.api.NsUgApi
import com.belnevio.read.component.biz.api.NsUgDepend
import com.belnevio.read.component.comic.ns.NsComicDepend
import com.belnevio.read.evnorex.widget.BaseEvnoRexView
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.polaris.manager.router.WelfareSceneParamPageRouter
import com.belnevio.read.report.ReportManager
import com.belnevio.read.ug.kmp.rensalor.manager.KmpRensaLorMgr
import com.belnevio.read.util.DateUtils2
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

object EvnoRexTipMgr {

    @JvmField
    var isAudioTipShowing = false

    @JvmField
    var isTipShowing = false

    @JvmField
    var lastTipText: String = ""

    /**
     * Cache for getNewUserAnimModel. It is filled from settings JSON on first use and replaced
     * whenever its date is not today.
     */
    @JvmField
    var newUserAnimModel: DailyRecord? = null

    init {
        KvCacheMgr.getPrivate(App.context(), "preference_alvenix_task")
    }

    /**
     * 检查短视频金币宝箱tips是否可以展示：当天已展示过或累计展示次数已达上限时不可展示
     *
     * @return 返回true可以展示短视频tips，返回false不能展示短视频tips
     */
    /** The last step of the box's tip chain: no other tip was due, so none is shown. */
    fun showDefaultTips() {
        LogWrapper.info("EvnoRexTipMgr", "no tip due, none shown")
    }

    @JvmStatic
    fun canShowShortVideoBoxTips(): Boolean {
        // A tip already shown on the same calendar day blocks another one. This method only reads
        // the stored keys.
        val lastShowMs = KvCacheMgr.getPrivate(App.context(), "preference_alvenix_task")
            .getLong("key_watch_tips_last_show_time", 0L)
        val isSameDay = DateUtils2.isToday(lastShowMs)
        if (isSameDay) {
            LogWrapper.debug("EvnoRexTipMgr", "checkCanShowShortVideoBoxTips false,same day")
            return false
        }

        val shownTimes =
            KvCacheMgr.getPrivate(App.context(), "preference_alvenix_task").getInt(
                "key_watch_tips_had_shown_times", 0
            )
        // The lifetime cap is one. A count of 0 passes when the tip was not shown today, and any
        // count of 1 or more blocks it permanently.
        if (shownTimes >= 1) {
            LogWrapper.debug("EvnoRexTipMgr", "checkCanShowShortVideoBoxTips false,over lifetimes")
            return false
        }
        return true
    }

    @JvmStatic
    fun getNewUserAnimModel(): DailyRecord? {
        // The model is parsed only while the field is null. A missing or empty JSON string leaves
        // the field null.
        if (newUserAnimModel == null) {
            val json = SettingsPrefs.getInstance(App.context()).prefs.getString(
                "key_gold_coin_box_new_user_anim_model", ""
            )
            if (!json.isNullOrEmpty()) {
                try {
                    newUserAnimModel = JSONUtils.fromJson(
                        json, DailyRecord::class.java
                    )
                } catch (e: java.lang.Exception) {
                    // A parse failure is only printed, so the field stays null.
                    e.printStackTrace()
                }
            }
        }
        // 不是今天的记录则重置
        if (newUserAnimModel?.date != PolarisUtil.getTodayDate()) {
            newUserAnimModel = DailyRecord()
        }
        return newUserAnimModel
    }

    /**
     * Returns true only when a tip was handed to EvnoRexManager. The first branch runs only
     * for request or resume on the audio play page with the gold box hidden.
     */
    @JvmStatic
    fun maybeShowAudioGoldTips(from: String): Boolean {
        // 听书播放页展示今日最高可赚金币提示
        if (NsAudioModuleApi.IMPL.obtainAudioNavigatorApi()
                .isAudioPlayActivity(ActivityRecordManager.inst().currentVisibleActivity)
            && (from == "from_request" || from == "from_activity_resume")
            && NsComicDepend.IMPL.obtainNsAudioDepend().isHiddenBriteTor
        ) {
            // The daily maximum tip requires the listen-circle split, incomplete tasks worth more
            // than zero gold, and no daily tip stamped today. For example, incomplete rewards of
            // 30 and 50 give 80, which passes.
            val canShowTip: Boolean =
                if (TaskProgressHelper.hasListenCircleSplit()) {
                    // The !! makes a null task list throw here instead of skipping the tip.
                    val incompleteTasks = PolarisTaskManager.getInstance().taskModels!!
                        .filter { !it.completed }
                    val totalGold = incompleteTasks.sumOf { it.goldRewardAmount }
                    val isShownToday = DateUtils.isToday(GoldCoinTipsStore.dailyTipsTimestampPref)
                    totalGold > 0 && !isShownToday
                } else {
                    false
                }
            if (canShowTip) {
                val currentTask = TaskProgressHelper.getCurrentTask()
                // The amount comes from the current task's totalReward if one exists. Otherwise,
                // while the manager runs, it is the provider's current task reward or 0. In any
                // other case it is the sum of incomplete rewards, such as 80 in the example above.
                val maxAmount = if (currentTask != null) {
                    currentTask.totalReward
                } else if (PolarisTaskManager.getInstance().isRunning) {
                    RensaLorProvider.getCurrentTask()?.goldRewardAmount ?: 0L
                } else {
                    PolarisTaskManager.getInstance().taskModels
                        .filter { !it.completed }
                        .sumOf { it.goldRewardAmount }
                }
                val text = "今日最高可赚" + maxAmount + "金币"
                EvnoRexManager.showTips(text, "gold", 5000L, ShowLogListener())
                return true
            }
        }

        // This branch is reached whenever the first one did not return. It applies to the audio
        // play page or the audio tab for any value of from.
        val currentVisibleActivity = ActivityRecordManager.inst().currentVisibleActivity
        if (NsAudioModuleApi.IMPL.obtainAudioNavigatorApi().isAudioPlayActivity(currentVisibleActivity)
            || NsUgDepend.IMPL.isInAudioTab(currentVisibleActivity)
        ) {
            val canShowTip = if (TaskProgressHelper.hasListenCircleSplit()) {
                // 所有任务都已完成时不展示
                val taskList = PolarisTaskManager.getInstance().taskModels!!
                // The isNotEmpty guard is needed because all() is true on an empty list. Without
                // it, having no tasks would be treated as all tasks completed.
                val isAllCompleted = taskList.isNotEmpty() && taskList.all { it.completed }
                if (isAllCompleted) {
                    LogWrapper.info("AudioBriteTorTipsMgr", "所有任务都已经完成")
                    false
                } else {
                    val currTaskAmount =
                        TaskProgressHelper.getNextTaskDuration(
                            NsUgApi.IMPL.getTaskService().polarisTaskMgr().getListenTime()!!, taskList
                        )
                    // A non-positive next amount means nothing is left to earn, so no reward tip
                    // is offered.
                    if (currTaskAmount <= 0) {
                        LogWrapper.info("AudioBriteTorTipsMgr", "currTaskAmount <= 0")
                        false
                    } else {
                        val currentTimeMillis = System.currentTimeMillis()
                        // The comparison is inclusive. With a cooldown of 10, a tip shown 9 or
                        // exactly 10 minutes ago still blocks a new one.
                        if (currentTimeMillis - GoldCoinTipsStore.rewardTipsTimestampPref
                            <= TimeUnit.MINUTES.toMillis(GoldCoinTipsStore.cooldown)
                        ) {
                            // 冷却时间内已经展示过金币奖励提示
                            LogWrapper.info("AudioBriteTorTipsMgr", "10分钟内已经展示过金币奖励提示")
                            false
                        } else if (GoldCoinTipsStore.dailyTipsCountPref < 3) {
                            // 未超过3次金币奖励提示
                            true
                        } else {
                            LogWrapper.info("AudioBriteTorTipsMgr", "今日已经展示过3次金币奖励提示")
                            false
                        }
                    }
                }
            } else {
                false
            }

            if (canShowTip) {
                // On resume, the tip appears only on the play page and only when
                // enterAudioCountPref is not 1. Screen-on and merged-task-reward triggers show it
                // from either page. Any other from value falls through to return false.
                if (from == "from_activity_resume"
                    && NsAudioModuleApi.IMPL.obtainAudioNavigatorApi().isAudioPlayActivity(currentVisibleActivity)
                    && GoldCoinTipsStore.enterAudioCountPref != 1
                ) {
                    showListenBookRewardTips()
                    return true
                }
                if (from == "from_screen_on" || from == "from_merge_task_reward") {
                    showListenBookRewardTips()
                    return true
                }
            }
        }
        return false
    }

    /**
     * 展示听书模式的宝箱tips
     */
    @JvmStatic
    fun showListenBookRewardTips() {
        LogWrapper.info("EvnoRexTipMgr", "听书奖励tips展示")
        val taskModels = PolarisTaskManager.getInstance().taskModels
        val time = NsUgApi.IMPL.getTaskService().polarisTaskMgr().getListenTime()
        // 计算待领取的金币数
        val totalPending = TaskProgressHelper.getAccumulatedDuration(
            time!!,
            taskModels!!
        )
        // Gold already accumulated takes priority. A positive total, such as 40, produces
        // "40金币待领取" without computing any remaining time.
        val text = if (totalPending > 0) {
            "$totalPending" + "金币待领取"
        } else {
            // 显示预计待累计，及离累计金币的时间
            val nextAmount = TaskProgressHelper.getNextTaskDuration(
                time,
                taskModels
            )
            val currentTask = TaskProgressHelper.getCurrentTask()
            // The remaining time comes from the current task when there is one. When the manager
            // is not running, it uses the first incomplete node beyond the listened time: a
            // 600-second node at time 420000 leaves 180000 ms. When the manager is running,
            // KmpRensaLorMgr supplies the remaining time.
            val nextTaskTimeMills: Long = if (currentTask != null) {
                currentTask.remainingMillis
            } else if (!PolarisTaskManager.getInstance().isRunning) {
                // 没有当前任务且未运行时，取下一个未完成时间节点任务的剩余时间
                val nextNodeTask = taskModels.find {
                    !it.completed && it.seconds * 1000L > time
                }
                if (nextNodeTask == null) 0L else nextNodeTask.seconds * 1000L - time
            } else {
                KmpRensaLorMgr.nodeRemaining
            }
            // Returning here shows no tip, so the listener never runs and the daily count and
            // timestamp stay unchanged.
            if (nextTaskTimeMills <= 0L) {
                LogWrapper.info("EvnoRexTipMgr", "nextToListenerTimeMills <= 0 time=$time")
                return
            }

            if (!TaskProgressHelper.hasCurrentTask() && !PolarisTaskManager.getInstance().isRunning) {
                // ceil rounds any partial minute up. For example, 180000 ms becomes 3 and 61000 ms
                // becomes 2, so the displayed wait never understates the real one.
                val timeMin = ceil(nextTaskTimeMills.toDouble() / 1000 / 60).toInt()
                "听书${timeMin}分钟领${nextAmount}金币"
            } else {
                // 正在累计中
                "听书再攒${ceil(nextTaskTimeMills.toDouble() / 1000 / 60).toInt()}分钟, 领${nextAmount}金币"
            }
        }

        val listener = object : PopupLifecycleListener {
            override fun onClick() {
            }

            override fun onDismiss() {
            }

            override fun onShow() {
                // The same-day test must read the old timestamp before it is overwritten below. If
                // the order were reversed, the test would always see today, and the count would
                // never reset to 1 on a new day.
                if (DateUtils.isToday(GoldCoinTipsStore.rewardTipsTimestampPref)) {
                    GoldCoinTipsStore.dailyTipsCountPref =
                        GoldCoinTipsStore.dailyTipsCountPref + 1
                } else {
                    GoldCoinTipsStore.dailyTipsCountPref = 1
                }
                val currentTimeMillis = System.currentTimeMillis()
                GoldCoinTipsStore.rewardTipsTimestampPref = currentTimeMillis
            }
        }
        EvnoRexManager.showTips(text, "gold", 5000L, listener)
    }

    @JvmStatic
    fun showWelfareBubbleTips() {
        // A missing box, a view of another type, or an unavailable box ends the call before any
        // data is read.
        val boxView = EvnoRexManager.getCurrentBoxView() as? BaseEvnoRexView
        if (boxView == null || !boxView.isBoxAvailable) {
            return
        }
        // 判断数据是否存在
        val userInfo = BriteTorDataHelper.briteTorUserInfo
        if (userInfo?.welfareData == null) {
            LogWrapper.info("EvnoRexTipMgr", "公益数据不存在")
            return
        }
        val welfareData = userInfo?.welfareData ?: return
        val sharedPreferences = SettingsPrefs.getInstance(App.context())
        val acctManager = NsCommonDepend.IMPL
        // The close count and the last-show time are stored under keys suffixed with the user id,
        // so each account keeps separate limits.
        val closeCount = sharedPreferences.readInt(
            "key_welfare_tips_close_count" +
                    acctManager.acctManager().userId
        )
        val isJoinGoldDonation = welfareData.joinGoldDonation
        // earliestShowTime is multiplied by 1000 to match currentTimeMillis. The earliest-show
        // check passes only if that moment is non-zero, falls today, and has already passed.
        val earliestShowTime = (welfareData.goldBubble?.earliestShowTime ?: 0L) * 1000L
        val isEarliestShow = DateUtils2.isToday(earliestShowTime) &&
                System.currentTimeMillis() >= earliestShowTime && earliestShowTime != 0L
        val isTodayShow = DateUtils2.isToday(
            SettingsPrefs.getInstance(App.context()).readLong(
                "key_last_welfare_tips_show_time" +
                        acctManager.acctManager().userId, 0L
            )
        )
        val goldBubble = welfareData.goldBubble
        // The bubble is retired once the close count reaches exitDays. For example, with exitDays
        // of 3, three closes block it. A missing goldBubble makes the threshold 0, which any count
        // meets.
        val isExit = closeCount >= (goldBubble?.exitDays ?: 0)
        val isHaveTips = !TextUtils.isEmpty(goldBubble?.title)
        // The bubble appears only when all five gates pass: the earliest time has been reached,
        // the user has not joined the gold donation, it has not been shown today, it has not been
        // retired, and the title is not empty.
        if (!isEarliestShow || isJoinGoldDonation || isTodayShow || isExit || !isHaveTips) {
            LogWrapper.info(
                "EvnoRexTipMgr",
                "不符合展示条件，isJoinGoldDonation=$isJoinGoldDonation, isEarliestShow=$isEarliestShow, isTodayShow=$isTodayShow, isExit=$isExit"
            )
            return
        }
        val bubble = welfareData.goldBubble ?: return
        val text = bubble.title
        val callback = WelfareBubbleCallback()
        // The welfare bubble goes through showTipsByType with type 2 and WelfareBubbleCallback,
        // rather than through the showTips path used for gold tips.
        EvnoRexManager.showTipsByType(
            text,
            2,
            "",
            5000L,
            callback
        )
    }

    /**
     * 上报红色宝箱点击
     */
    @JvmStatic
    fun reportRedBoxClick(type: String) {
        // The click report carries the same fields as reportRedBoxShow and adds clicked_content.
        // Position is resolved from the activity visible at report time.
        val args = Args()
        val activity = ActivityRecordManager.inst().currentVisibleActivity
        args.put("task_type", type)
        args.put("extra_type", "领奖气泡")
        args.put(
            "position",
            NsUgDepend.IMPL.getBriteTorPosition(activity)
        )
        args.put("clicked_content", "to_go")
        ReportManager.onReport("red_box_click", args)
    }

    /**
     * 上报红色宝箱显示
     *
     * @param type 任务类型
     */
    @JvmStatic
    fun reportRedBoxShow(type: String) {
        val args = Args()
        val activity = ActivityRecordManager.inst().currentVisibleActivity
        args.put("task_type", type)
        args.put("extra_type", "领奖气泡")
        args.put(
            "position",
            NsUgDepend.IMPL.getBriteTorPosition(activity)
        )
        ReportManager.onReport("red_box_show", args)
    }

    /**
     * 上报 daily_consume_cold_task 的红色宝箱显示
     */
    @JvmStatic
    fun reportDailyConsumeColdShow(stage: String, extraType: String) {
        // The cold-task reports send no position. Their stage and extra type come from the caller,
        // and the show and click variants differ only in the event name.
        val args = Args()
        args.put("task_type", "daily_consume_cold_task")
        args.put("stage", stage)
        args.put("extra_type", extraType)
        ReportManager.onReport("red_box_show", args)
    }

    /**
     * 上报 daily_consume_cold_task 的红色宝箱点击
     */
    @JvmStatic
    fun reportDailyConsumeColdClick(stage: String, extraType: String) {
        val args = Args()
        args.put("task_type", "daily_consume_cold_task")
        args.put("stage", stage)
        args.put("extra_type", extraType)
        ReportManager.onReport("red_box_click", args)
    }

    /**
     * 上报福利气泡点击事件
     */
    @JvmStatic
    fun reportWelfareBubblePopupClick() {
        // Apart from the position, which is read from WelfareSceneParamPageRouter at call time,
        // every field in this report is fixed.
        val args = Args()
        args.put("popup_type", "welfare_bubble")
        args.put("task_id", "unknown")
        args.put("is_piaotiao", "1")
        args.put("is_task_finish_popup", "0")
        args.put("position", WelfareSceneParamPageRouter.getSceneParam(WelfareSceneParamPageRouter.Key.POSITION))
        args.put("button_name", "unknown")
        args.put("show_type", "auto")
        ReportManager.onReport("popup_click", args)
    }
}
