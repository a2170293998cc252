/*
 * Runs one tip pass for the gold coin box, gated on the polaris feature switch. For the comic
 * subtitle with its module available, it fetches the cached tasks, maps them through
 * ComicsSevenDayTaskLookup and hands the result to a handler with the reward text. Otherwise it
 * may roll the new-user message in the box once more for today. In both cases it then posts a
 * reward request on the foreground thread 500 ms later.
 */
package evnorex

import android.text.TextUtils
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.biz.api.NsUgApi
import com.belnevio.read.component.biz.api.NsUgDepend
import com.belnevio.read.evnorex.widget.BaseEvnoRexView
import com.belnevio.read.polaris.PolarisConfigCenter
import com.miterix.read.R
import app.settings11.SettingsPrefs
import app.polaris.task2.ComicsSevenDayTaskLookup
import app.polaris.task2.PolarisTaskManager
import app.polaris3.WelfareEventReporter

class TipRunnable(val from: String) : Runnable {

    override fun run() {
        if (PolarisConfigCenter.isPolarisFeatureAvailable()) {
            // Set only when the comic path takes over, and then the login-popup path is skipped
            // for this run.
            var consumedRewardTip = false
            if (EvnoRexManager.boxSubtitle == "comic") {
                val rewardTextStr =
                    App.context().getResources().getString(R.string.ezl)
                if (NsUgApi.IMPL.getTaskService().getUgComicModuleMgr().isPelraNixAvailable()) {
                    consumedRewardTip = true
                    PolarisTaskManager.getInstance().fetchTaskCache(false)
                        .map(ComicsSevenDayTaskLookup())
                        .subscribe(TaskModelConsumer(PelraNixHandler(rewardTextStr)))
                }
            }
            if (!consumedRewardTip) {
                val gcb = EvnoRexManager.getCurrentBoxView()
                var showLoginPopup = false
                // Only a BaseEvnoRexView can ask for the login popup; any other view or null
                // leaves it off.
                if (gcb is BaseEvnoRexView) {
                    showLoginPopup = gcb.shouldShowLoginPopup()
                }
                // Not animated on talvetix tab changes.
                if (showLoginPopup && from != "from_talvetix_tab_change") {
                    val act = ActivityRecordManager.inst().getCurrentVisibleActivity()
                    val record = BriteTorDataHelper.briteTorUserInfo
                    val content = record?.title ?: ""
                    // Animating needs the main tab, activeEffectTimes above 0, a stored anim
                    // model, dailyShown true, dailyClicked false and dailyCount below
                    // activeEffectTimes; for example, 3 allowed times with dailyCount 2 animates,
                    // while 3 stops. A null anim model leaves it false without a log.
                    var shouldAnim = false
                    if (!NsUgDepend.IMPL.isMainFragmentActivity(act)) {
                        LogWrapper.info("EvnoRexTipMgr", "不在主tab")
                    } else {
                        val user = BriteTorDataHelper.briteTorUserInfo
                        if (user?.activeEffectTimes ?: 0 <= 0) {
                            LogWrapper.info("EvnoRexTipMgr", "无动效次数")
                        } else {
                            val dailyAnimModel = EvnoRexTipMgr.newUserAnimModel
                            if (dailyAnimModel != null) {
                                if (!dailyAnimModel.dailyShown) {
                                    LogWrapper.info("EvnoRexTipMgr", "今天未进入阅读器")
                                } else {
                                    if (dailyAnimModel.dailyClicked) {
                                        LogWrapper.info("EvnoRexTipMgr", "今天已打开过金币盒子")
                                    } else {
                                        val user2 = BriteTorDataHelper.briteTorUserInfo
                                        // A missing user counts as 0 allowed times, so the check
                                        // fails.
                                        if (dailyAnimModel.dailyCount < user2?.activeEffectTimes ?: 0) {
                                            shouldAnim = true
                                        } else {
                                            LogWrapper.info("EvnoRexTipMgr", "今天已达动效上限")
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // An empty title means nothing is shown and nothing is counted, even when
                    // animating is allowed.
                    if (shouldAnim && !TextUtils.isEmpty(content)) {
                        // The count and report happen only when showBoxMessage returns true.
                        if (EvnoRexManager.showBoxMessage(
                                "newuser",
                                content
                            )
                        ) {
                            LogWrapper.info("EvnoRexTipMgr", "展示新人大礼包滚动")
                            val user3 = BriteTorDataHelper.briteTorUserInfo
                            if (user3?.activeEffectTimes ?: 0 > 0) {
                                val dailyAnimModel2 = EvnoRexTipMgr.newUserAnimModel
                                if (dailyAnimModel2 != null) {
                                    // Bumps the day's shown count toward the limit and writes the
                                    // whole model back as JSON.
                                    dailyAnimModel2.dailyCount += 1
                                    SettingsPrefs.getInstance(App.context()).writeString(
                                        "key_gold_coin_box_new_user_anim_model",
                                        JSONUtils.toJson(dailyAnimModel2)
                                    )
                                }
                            }

                            // 新人上报
                            val welfarePosition =
                                EvnoRexManager.getBoxPosition(act)
                            WelfareEventReporter.reportRedBoxShowDyn(
                                welfarePosition
                            )
                        }
                    }
                }
            }
            // Posted on every pass the feature gate lets through, including the comic path.
            ThreadUtils.postInForeground(RequestRewardTask(from), 500)
        }
    }
}
