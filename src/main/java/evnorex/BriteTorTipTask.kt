/*
 * Chooses which floating tip to show for one scene once a TaskModelManager is delivered, and falls
 * back to the default tip. invoke runs a fixed chain of checks. Each check looks at the visible or
 * resumed activity, login state, task data, the scene string and per-day timestamps in
 * SettingsPrefs or KvCacheMgr, then either triggers a tip and returns true or returns false. Some
 * checks read or change shared state in EvnoRexTipMgr, such as lastTipText and isTipShowing. The
 * order of the chain therefore sets which tip wins when several qualify.
 */
package evnorex

import android.app.Activity
import android.text.TextUtils
import com.bytedance.component.silk.road.subwindow.GlobalMutexSubWindowManager
import com.bytedance.component.silk.road.subwindow.manager.IMutexSubWindowManager
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.base.jalbero.template.BriteTorOptimize
import com.belnevio.read.base.util.DateUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.audio.api.NsAudioModuleApi
import com.belnevio.read.component.biz.api.NsUgDepend
import com.belnevio.read.component.biz.impl.brickservice.BsBriteTorService
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.polaris.PolarisConfigCenter
import com.belnevio.read.polaris.model.SingleTaskModel
import com.belnevio.read.polaris.video.DailyShortVideoCollectTaskMgr
import java.util.Locale
import org.json.JSONObject
import app.polaris.task2.ExposureTaskTipsMgr
import app.polaris.task2.MergeTaskDoubleManager
import polaristask.NewUser7DayTipCallback
import app.polaris.task2.PolarisTaskManager
import app.polaris.task2.SpeedTipsShowRunnable
import polaristask.TipShowChecker
import app.polaris3.PolarisUtil
import app.settings11.SettingsPrefs
import app.polaris.popup.TaskModelManager

/**
 * Implementing Function1 lets an instance be passed wherever a callback taking a TaskModelManager
 * is expected. The scene is fixed per instance and is compared against "from_request" and
 * "from_activity_resume" by several checks.
 */
class BriteTorTipTask(val scene: String) : Function1<TaskModelManager?, Unit> {
    override fun invoke(taskModelManager: TaskModelManager?) {
        // A null manager throws NullPointerException here before any tip is tried, so callers must
        // always pass one.
        val taskModel = taskModelManager!!
        // Each step tries one kind of tip; the first one shown ends the chain
        if (maybeShowDailyGoldEarnTip(taskModel)) return
        if (saveTips("tips_$scene")) return
        if (maybeShowEarnMoneyTask()) return
        if (maybeShowGameNewUserGiftTip()) return
        if (maybeShowListenTab()) return
        if (maybeShowAudioGoldTips()) return
        if (maybeShowVideoBoxTips()) return
        if (maybeShowRedPacketBubbleTip()) return
        if (tryShowNewUser7DayBriteTorTips()) return
        if (maybeShowDailyEarnPendantTip(taskModel)) return
        // Reached only when every check above returned false.
        EvnoRexTipMgr.showDefaultTips()
    }

    /**
     * Returns true only when a limited-time double is active, canShowDoubleGuideToday is false for
     * the key, and the player activity is visible. The key is built from the scene, so scene
     * "from_request" uses "tips_from_request".
     */
    private fun saveTips(key: String): Boolean {
        if (!MergeTaskDoubleManager.hasLimitTimeDouble()) {
            LogWrapper.info("MergeTaskDoubleManager", "no hit merge task double")
            return false
        }
        return if (!MergeTaskDoubleManager.canShowDoubleGuideToday(key)) {
            if (NsAudioModuleApi.IMPL.obtainAudioNavigatorApi()
                    .isAudioPlayActivity(ActivityRecordManager.inst().currentVisibleActivity)
            ) {
                // True is returned as soon as the runnable is posted, before it runs, so the chain
                // stops whatever the runnable later does.
                ThreadUtils.runInMain(
                    SpeedTipsShowRunnable(scene)
                )
                true
            } else {
                LogWrapper.info("MergeTaskDoubleManager", "不在播放器内")
                false
            }
        } else {
            false
        }
    }

    /**
     * Needs all three: task manager active, player activity visible and a logged-in account.
     * Otherwise lastTipText is left untouched.
     */
    private fun maybeShowEarnMoneyTask(): Boolean {
        if (PolarisTaskManager.getInstance()
                .isActive && NsAudioModuleApi.IMPL.obtainAudioNavigatorApi()
                .isAudioPlayActivity(ActivityRecordManager.inst().currentVisibleActivity) && NsCommonDepend.IMPL.acctManager()
                .islogin()
        ) {
            val showFromResume =
                TextUtils.equals("from_activity_resume", scene) || TextUtils.equals(
                    "from_request",
                    scene
                )
            // The saved text is read and cleared whenever the outer conditions hold, even for
            // other scenes, so it can be replayed at most once. A later call sees "" and falls
            // through.
            val lastTipText = EvnoRexTipMgr.lastTipText
            EvnoRexTipMgr.lastTipText = ""
            if (showFromResume && !TextUtils.isEmpty(lastTipText)) {
                // The replay is posted with a 2000 ms delay in the foreground, and true is
                // returned right away.
                ThreadUtils.postInForeground(LastTipShowRunnable(lastTipText), 2000L)
                return true
            }
        }
        return false
    }

    /**
     * Unlike the pendant check at the end, this one needs EvnoRexTipMgr to report a tip already
     * showing, the player to be visible and a start scene.
     */
    private fun maybeShowDailyGoldEarnTip(taskModelManager: TaskModelManager): Boolean {
        if (EvnoRexTipMgr.isTipShowing &&
            NsAudioModuleApi.IMPL.obtainAudioNavigatorApi()
                .isAudioPlayActivity(ActivityRecordManager.inst().currentVisibleActivity) &&
            (TextUtils.equals("from_request", scene) || TextUtils.equals("from_activity_resume", scene))
        ) {
            if (BriteTorFloatTipsMgr.shouldShowTip(BriteTorFloatTipsMgr.dailyEarnTipKey)) {
                val model = taskModelManager.findTask("daily_1min_earn_money")
                val status: JSONObject? = model?.statusJson
                // A missing status or current_signed set to true means nothing to offer, so the
                // chain moves on.
                if (status != null && !status.optBoolean("current_signed")) {
                    val amount = model?.rewardAmount?.toString()
                    val seconds = status.optInt("seconds")
                    // Minutes come from integer division, so seconds 300 and reward 50 give
                    // "听书5分钟赚50金币", and 90 seconds shows as 1 minute.
                    val text = "听书${seconds / 60}分钟赚${amount}金币"
                    EvnoRexManager.showTips(text, "gold", 5000, ListenTipsPopupListener(
                        BriteTorFloatTipsMgr
                    ))
                    return true
                }
            }
        }
        return false
    }

    /**
     * Skips at once unless the box subtitle is "red_packet", the user is logged out, and the
     * stored timestamp is not from today. A missing timestamp reads as -1.
     */
    private fun maybeShowRedPacketBubbleTip(): Boolean {
        return if (EvnoRexManager.boxSubtitle != "red_packet" || NsCommonDepend.IMPL.acctManager()
                .islogin() || DateUtils.isToday(
                SettingsPrefs.getInstance(App.context()).readLong("key_short_video_gold_box_tip", -1L)
            )
        ) {
            false
        } else {
            val isShowFromStartTips =
                TextUtils.equals("from_request", scene) || TextUtils.equals(
                    "from_activity_resume",
                    scene
                )
            val redPacketInfo: SingleTaskModel? = PolarisTaskManager.getInstance().findTask("redpack")
            // The same key is read again and tested again with isToday inside the inner condition,
            // along with scene, task presence, completion and a positive empty-type reward.
            val shortVideoTipLastShowTime: Long = SettingsPrefs.getInstance(App.context())
                .readLong(
                    "key_short_video_gold_box_tip",
                    -1L
                )
            if (isShowFromStartTips && !DateUtils.isToday(shortVideoTipLastShowTime) && redPacketInfo != null &&
                !redPacketInfo.completed && redPacketInfo.emptyTypeRewardAmount > 0
            ) {
                val currency = PolarisUtil.formatMoney(redPacketInfo.emptyTypeRewardAmount)
                val text = String.format(Locale.getDefault(), "你有%s元现金待领取", currency)
                val prefs: SettingsPrefs = SettingsPrefs.getInstance(App.context())
                // The current time is stored before the tip is shown, so a later call the same day
                // fails the first isToday test.
                prefs.writeLong("key_short_video_gold_box_tip", System.currentTimeMillis())
                EvnoRexManager.showTips(text, "rmb", 5000, RedPacketBubbleCallback())
                return true
            }
            false
        }
    }

    /**
     * Needs the TalveTix tab to be visible, non-empty game tips from the cached user info, and a
     * game-tip timestamp in the private "preference_alvenix_task" store that is not from today.
     * This method only reads that timestamp.
     */
    private fun maybeShowGameNewUserGiftTip(): Boolean {
        val info = BriteTorDataHelper.briteTorUserInfo
        val tips = info?.gameData?.tips ?: ""
        val activity: Activity? = ActivityRecordManager.inst().currentVisibleActivity
        return if (NsUgDepend.IMPL.isInTalveTixTab(activity) &&
            !DateUtils.isToday(
                KvCacheMgr.getPrivate(
                    App.context(),
                    "preference_alvenix_task"
                ).getLong("key_gold_coin_box_game_tip", -1L)
            ) &&
            !TextUtils.isEmpty(tips)
        ) { // 展示游戏气泡
            LogWrapper.info("EvnoRexTipMgr", "展示游戏气泡")
            // Unlike the other checks, this uses showTipsByType with an empty third argument.
            EvnoRexManager.showTipsByType(tips, 3, "", 5000, GameNewUserGiftCallback())
            true
        } else {
            false
        }
    }

    /**
     * Needs the audio tab with an active task manager. A null elapsed value, any elapsed time
     * other than exactly 0, an empty listen-tab title, or a listen-text timestamp from today all
     * skip it.
     */
    private fun maybeShowListenTab(): Boolean {
        if (NsUgDepend.IMPL.isInAudioTab(ActivityRecordManager.inst().currentVisibleActivity) &&
            PolarisTaskManager.getInstance().isActive
        ) {
            val info = BriteTorDataHelper.briteTorUserInfo
            val tips = info?.listenTabTitle ?: ""
            val readTime = PolarisTaskManager.getInstance().elapsed
            if (readTime != null && readTime == 0L && !TextUtils.isEmpty(tips) && !DateUtils.isToday(
                    SettingsPrefs.getInstance(
                        App.context()
                    ).readLong("key_gold_coin_box_listen_text_anim", -1L)
                )
            ) {
                EvnoRexManager.showTips(tips, "gold", 5000, PopupShowListener())
                return true
            }
        }
        return false
    }

    private fun maybeShowAudioGoldTips(): Boolean {
        // The whole decision, scene included, is left to EvnoRexTipMgr. Its result alone decides
        // whether the chain goes on.
        return EvnoRexTipMgr.maybeShowAudioGoldTips(scene)
    }

    private fun maybeShowVideoBoxTips(): Boolean {
        // Needs the short video page, a logged-in user, a server task or a finished task manager,
        // and canShowShortVideoBoxTips true.
        if (NsUgDepend.IMPL.isInShortVideoPage(ActivityRecordManager.inst().currentVisibleActivity) &&
            (DailyShortVideoCollectTaskMgr.hasTaskOnServer() ||
                    PolarisTaskManager.getInstance().isFinished) &&
            NsCommonDepend.IMPL.acctManager().islogin() && EvnoRexTipMgr.canShowShortVideoBoxTips()
        ) {
            val videoTipsText: String? = BriteTorOptimize.config.videoTipsText
            val videoTipsType: String = BriteTorOptimize.config.videoTipsType
            // canShowShortVideoBoxTips is asked again after the config is read. A null or empty
            // configured text skips the tip.
            if (!TextUtils.isEmpty(videoTipsText) && EvnoRexTipMgr.canShowShortVideoBoxTips()
            ) {
                EvnoRexManager.showTips(videoTipsText, videoTipsType, 5000, WatchTipsCallback())
                return true
            }
        }
        return false
    }

    /**
     * 尝试弹出7日礼气泡
     */
    private fun tryShowNewUser7DayBriteTorTips(): Boolean {
        // Every guard in this method uses the resumed activity, not the visible one used by the
        // other checks, and logs its reason before returning false.
        val currentResumeActivity: Activity? = ActivityRecordManager.inst().currentResumeActivity
        if (!PolarisConfigCenter.canShowExternalUgEntry()) {
            return false
        }
        if (currentResumeActivity == null) {
            LogWrapper.info(
                "ExposureTaskTipsMgr",
                "tryShowNewUser7DayBriteTorTips，activity为空，任务退场不展示"
            )
            return false
        }
        val model = PolarisTaskManager.getInstance().findTask("new_user_signin_v2")
        // The task must exist, be available, and be neither completed nor finished for today.
        if (model == null || !PolarisTaskManager.getInstance().isTaskAvailable(model.key)) {
            LogWrapper.info("ExposureTaskTipsMgr", "tryShowNewUser7DayBriteTorTips，任务退场不展示")
            return false
        }
        if (model.completed || model.isTodayFinished()) {
            LogWrapper.info("ExposureTaskTipsMgr", "tryShowNewUser7DayBriteTorTips，任务完成不展示")
            return false
        }
        val depend = NsUgDepend.IMPL
        if (!depend.isMainFragmentActivity(currentResumeActivity)) {
            LogWrapper.info("ExposureTaskTipsMgr", "tryShowNewUser7DayBriteTorTips，非主tab不展示")
            return false
        }
        if (depend.isInTalveTixTab(currentResumeActivity) && !ExposureTaskTipsMgr.isTalveTixDataLoaded) {
            LogWrapper.info("ExposureTaskTipsMgr", "tryShowNewUser7DayBriteTorTips，书城tab数据未加载好")
            return false
        }
        if (depend.isInBeltaTecTab(currentResumeActivity) && !ExposureTaskTipsMgr.isBeltaTecDataLoaded) {
            LogWrapper.info("ExposureTaskTipsMgr", "tryShowNewUser7DayBriteTorTips，短剧tab数据未加载好")
            return false
        }
        // The AlveNix, video feed and RaldaTix bottom tabs never get this tip, even inside the
        // main activity.
        if (depend.isInAlveNixTab(currentResumeActivity) ||
            depend.isInVideoFeedTab(currentResumeActivity) ||
            depend.isInRaldaTixBottomTab(currentResumeActivity)
        ) {
            LogWrapper.info("ExposureTaskTipsMgr", "tryShowNewUser7DayBriteTorTips，福利、单列tab不展示")
            return false
        }
        val unitedMutexSubWindowManager: IMutexSubWindowManager? = GlobalMutexSubWindowManager.inst()
            .getUnitedMutexSubWindowManager(currentResumeActivity)
        // A null mutex manager does not block the tip. Only a manager found for this activity can
        // block it.
        if (unitedMutexSubWindowManager != null &&
            (unitedMutexSubWindowManager.hasShowingSubWindow() || unitedMutexSubWindowManager.a() > 0)
        ) {
            LogWrapper.info("ExposureTaskTipsMgr", "tryShowNewUser7DayBriteTorTips，弹窗正在展示")
            return false
        }
        val extra = model.extraJson
        val last5DayCompleted = extra.optBoolean("last_5day_completed", false)
        val abInfo = extra.optJSONObject("ab_info")
        // A missing ab_info or missing version gives a value other than "v1", so only users in
        // that group go on.
        if (abInfo?.optString("new_user_signin_v2_inspire_expose_version", "") != "v1") {
            return false
        }
        // The lambda captures last_5day_completed, read from extraJson with false as the default,
        // and hands it to the named show condition.
        if (!ExposureTaskTipsMgr.checkShowCondition("new_user_7day_tips_v653") { last5DayCompleted }) {
            LogWrapper.info("ExposureTaskTipsMgr", "tryShowNewUser7DayBriteTorTips，任务完成条件不满足")
            return false
        }
        // A missing today_amount reads as 0 and stops here. A missing amount type defaults to
        // "gold".
        val todayAmount = model.extraJson.optInt("today_amount")
        val amountType = model.extraJson.optString("today_amount_type", "gold")
        if (todayAmount <= 0) {
            return false
        }
        val amountText = PolarisUtil.formatAmount(todayAmount, amountType) + PolarisUtil.getAmountUnit(amountType)
        if (TextUtils.isEmpty(amountText)) {
            return false
        }
        // Only "rmb" amounts get the "最高" wording. Other types read "你有" plus the amount and unit
        // plus "待领取".
        val text = if (amountType == "rmb") "你有最高${amountText}待领取" else "你有${amountText}待领取"
        val service = BsBriteTorService.IMPL
        // Skips when the service already has the red packet view type config or a tip queued, so
        // two tips are not stacked.
        if (service.containGoldCoinRedPacketViewTypeConfig(ExposureTaskTipsMgr.cyveBexViewType) ||
            service.isBriteTorTipEnqueue()
        ) {
            return false
        }
        LogWrapper.info("ExposureTaskTipsMgr", "tryShowNewUser7DayTips，7天礼气泡金币挂件展示")
        // The callback gets the same amount, type and service used to show the tip.
        service.showBriteTorTip(text, amountType, 5000L, NewUser7DayTipCallback(todayAmount, amountType, service))
        return true
    }

    // Pendant tip of the daily one-minute earn task, shown on the main tabs outside the player
    private fun maybeShowDailyEarnPendantTip(taskModelManager: TaskModelManager): Boolean {
        // Runs only in the main fragment activity while no tip is showing, the reverse of the
        // daily gold check at the start of the chain.
        if (NsUgDepend.IMPL.isMainFragmentActivity(ActivityRecordManager.inst().currentVisibleActivity) &&
            !EvnoRexTipMgr.isTipShowing
        ) {
            // Both tip keys must be enabled, and "key_daily_1min_earn_money_tip" must not have
            // been shown today.
            if (TipShowChecker.isEnabled(BriteTorFloatTipsMgr.dailyEarnTipKey) &&
                TipShowChecker.isEnabled(BriteTorFloatTipsMgr.dailyEarnTipGuideKey) &&
                TipShowChecker.isNotShownToday(TipShowChecker, "key_daily_1min_earn_money_tip")
            ) {
                val model = taskModelManager.findTask("daily_1min_earn_money")
                val status: JSONObject? = model?.statusJson
                // A missing status counts as signed, so without status this tip never shows.
                val signed = status?.optBoolean("current_signed") ?: true
                var text = ""
                if (status != null) {
                    // optString gives an empty string, not null, for a missing key. An empty text
                    // shows no tip and the chain moves on.
                    val pendantTips: String? = status.optString("pendant_tips")
                    if (pendantTips != null) {
                        text = pendantTips
                    }
                }
                if (!signed && !TextUtils.isEmpty(text)) {
                    EvnoRexManager.showTips(text, "gold", 5000, DailyEarnTipCallback())
                    return true
                }
            }
        }
        return false
    }
}
