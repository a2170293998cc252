/*
 * Chooses which floating tip bubble a pendant shows, records when it is shown, dismissed and
 * clicked, and routes each click to the matching task action. pickTip looks at task models in a
 * fixed priority: the cold-start daily earn prompt, the daily earn reward, sign-in, then ad-free.
 * Each candidate is gated by shouldShowTip, and the result is a key, a text and a flag. onTipShown
 * reports the show and updates frequency state, and onTipClick adjusts that state before acting
 * directly, calling handleTipAction, or binding an account first when logged out. Sign-in tips
 * keep their own show date and not-click count in prefs, while other keys use PolarisCacheManager
 * frequency records, and the two ad-free keys share the record "ad_free_sign_in".
 */
package evnorex

import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.bytedance.covode.number.Covode
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsUgDepend
import com.belnevio.read.evnorex.pendant.video.PolarisEvriLinMgr
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.polaris.audio.AudioRedpackHelper
import com.belnevio.read.polaris.manager.router.WelfareSceneParamPageRouter
import com.belnevio.read.polaris.video.DailyShortVideoCollectTaskMgr
import com.belnevio.read.report.ReportManager
import com.belnevio.read.util.DateUtils2
import com.belnevio.read.util.StringUtils
import com.belnevio.read.util.ToastUtils
import com.belnevio.read.util.kotlin.appendQueryParameter
import app.polaris.popup.TaskModelManager
import app.polaris.task.DailyMinuteTaskHelper
import app.polaris.task.SignInDialogHelper
import app.polaris.task.TreasureBoxPendantTips
import app.polaris.task2.ConsumeSceneUtils
import app.polaris.task2.LoginNavigator
import app.polaris.task2.AlveNixOpenPageMgr
import app.polaris.task2.PolarisCacheManager
import app.polaris.task2.PolarisTaskManager
import app.polaris3.WelfareEventReporter
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

object BriteTorFloatTipsMgr {

    init {
        Covode.recordClassIndex(624252)
    }

    /**
     * Private key-value store holding the sign-in show date, the sign-in not-click count and
     * dismiss timestamps. shouldShowTip, onTipShown, onTipClick and recordDismissTime all read or
     * write it.
     */
    val prefs: SharedPreferences =
        KvCacheMgr.getPrivate(App.context(), "preference_alvenix_task")

    /**
     * These keys arrive as the tip argument from callers and, unless remapped, double as
     * PolarisCacheManager record keys.
     */
    const val signInTipKey = "tipSignIn"
    const val dailyEarnTipKey = "tipDaily1MinEarnMoney"
    const val dailyEarnFinishTipKey = "tipDaily1MinEarnMoneyFinish"
    const val dailyEarnTipGuideKey = "tipDaily1MinEarnMoneyGuide"
    const val adFreeSignInTipKey = "tipAdFreeSignIn"
    const val treasureBoxTipKey = "tipTreasureBoxReward"
    const val adFreeExchangeTipKey = "tipAdFreeExchange"

    // ─── 基础能力 ───

    fun consumeTip(key: String) {
        // Both ad-free keys collapse to one cache key, so a click on either is charged to the same
        // record; for example adFreeExchangeTipKey records a click under "ad_free_sign_in".
        val realKey = if (key == adFreeSignInTipKey || key == adFreeExchangeTipKey) "ad_free_sign_in" else key
        PolarisCacheManager.recordClick(realKey)
    }

    fun isKnownTip(key: String): Boolean = key in listOf(
        signInTipKey, dailyEarnTipKey, dailyEarnFinishTipKey,
        adFreeSignInTipKey, adFreeExchangeTipKey, treasureBoxTipKey
    )

    /**
     * Includes the literal "oneClickClaim", which has no constant in this object.
     */
    fun isPopupTip(key: String): Boolean = key in listOf(
        signInTipKey, dailyEarnFinishTipKey, adFreeSignInTipKey, "oneClickClaim",
        treasureBoxTipKey
    )

    @JvmStatic
    fun recordDismissTime(key: String) {
        when (key) {
            // Sign-in uses a fixed dismiss key, and other keys get a prefix; for example
            // tipDaily1MinEarnMoney is stored as "key_dismiss_time_tipDaily1MinEarnMoney". The
            // treasure box branch delegates to TreasureBoxPendantTips and writes nothing here.
            signInTipKey -> prefs.edit()
                .putLong("signInDialogHelper_key_dismiss_time", System.currentTimeMillis()).apply()
            treasureBoxTipKey -> {
                TreasureBoxPendantTips.onTipsDismiss()
            }
            else -> prefs.edit()
                .putLong("key_dismiss_time_$key", System.currentTimeMillis()).apply()
        }
    }

    fun shouldShowTip(key: String): Boolean = when {
        key == signInTipKey -> {
            val lastShowTime = prefs.getLong("signInDialogHelper_key_last_show_date", 0L)
            val notClickCount = prefs.getInt("signInDialogHelper_key_not_click_count", 0)
            // A show time of 0 means the tip was never shown, so it does not count as shown today.
            val sameDay = lastShowTime != 0L && DateUtils2.isToday(lastShowTime)
            // Sign-in shows at most once per calendar day and only while the not-click count is
            // below 2. Shown yesterday with count 1 gives true; with count 2 it stays false until
            // a click lowers the count.
            !sameDay && notClickCount < 2
        }
        // The daily earn prompt uses a per-day check, while the ad-free pair and all other keys
        // use the generic check, the ad-free pair under the shared key.
        key == dailyEarnTipKey -> PolarisCacheManager.isShowAllowedToday(key)
        key == adFreeSignInTipKey || key == adFreeExchangeTipKey -> PolarisCacheManager.isShowAllowed(PolarisCacheManager, "ad_free_sign_in")
        else -> PolarisCacheManager.isShowAllowed(PolarisCacheManager, key)
    }

    // ─── 展示上报 ───

    @JvmStatic
    fun onTipShown(source: String, tip: String) {
        // The tab name comes from the currently resumed activity and is used only in the reports
        // below.
        val activity = ActivityRecordManager.inst().currentResumeActivity
        val tabName = NsUgDepend.IMPL.getBriteTorPosition(activity)
        when (tip) {
            signInTipKey -> {
                val cardType = SignInDialogHelper.lastSignInType.toString()
                val jo = JSONObject()
                try {
                    jo.put("card_type", cardType)
                    jo.put("tab_name", tabName)
                    jo.put("task_id", "203")
                    jo.put("is_piaotiao", "1")
                    jo.put("is_task_finish_popup", "0")
                    jo.put("position", WelfareSceneParamPageRouter.getParamValue(WelfareSceneParamPageRouter.Key.POSITION))
                    jo.put("button_name", "unknown")
                    jo.put("show_type", "auto")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // The report is sent even when a put failed, carrying whichever fields were set
                // before the exception.
                ReportManager.onReport("popup_show", jo)

                // Writing the show time makes shouldShowTip return false for the rest of the day.
                // The count increment is undone by onTipClick, so only unclicked shows move toward
                // the limit of 2.
                prefs.edit().putLong(
                    "signInDialogHelper_key_last_show_date",
                    System.currentTimeMillis()
                ).apply()
                val count = prefs.getInt("signInDialogHelper_key_not_click_count", 0)
                prefs.edit().putInt("signInDialogHelper_key_not_click_count", count + 1).apply()
            }
            treasureBoxTipKey -> {
                // Treasure box frequency is handled by TreasureBoxPendantTips rather than
                // PolarisCacheManager.
                EvnoRexTipMgr.reportRedBoxShow(treasureBoxTipKey + "_video")
                TreasureBoxPendantTips.onTipsShow()
            }
            else -> {
                when (tip) {
                    "key_daily_1min_earn_money_tip" -> {
                        EvnoRexTipMgr.reportDailyConsumeColdShow(source, "提示气泡")
                    }
                    dailyEarnTipKey -> {
                        EvnoRexTipMgr.reportDailyConsumeColdShow(source, "提示气泡")
                    }
                    dailyEarnFinishTipKey -> {
                        EvnoRexTipMgr.reportDailyConsumeColdShow(source, "领奖气泡")
                    }
                    adFreeSignInTipKey -> {
                        WelfareEventReporter.reportPopupShowWithPosition("ad_free_sign_in", tabName, "提示气泡")
                    }
                    adFreeExchangeTipKey -> {
                        EvnoRexTipMgr.reportRedBoxShow("ad_free_sign_in")
                    }
                    else -> {
                        WelfareEventReporter.reportPopupShowWithPosition(tip, tabName, "提示气泡")
                    }
                }
                // After reporting, frequency is updated under the same mapped key that consumeTip
                // and shouldShowTip use, so the ad-free pair shares one record.
                val realKey = when {
                    tip == adFreeSignInTipKey || tip == adFreeExchangeTipKey -> "ad_free_sign_in"
                    else -> tip
                }
                PolarisCacheManager.updateFreq(realKey)
            }
        }
    }

    // ─── 选择当前应展示的气泡 ───

    /**
     * 从 TaskModelManager 中选择应展示的气泡。
     */
    fun pickTip(manager: TaskModelManager, fromColdStart: Boolean): Triple<String, String, Boolean>? {
        // When the merged loop flag is on, both daily earn bubbles are skipped and selection
        // starts at sign-in.
        if (!DailyShortVideoCollectTaskMgr.isMergeTaskLoop) {
            // 冷启动提示气泡
            if (fromColdStart) {
                val dailyEarnModel = manager.findTaskModel("daily_1min_earn_money")
                val dailyEarnText: String? = if (dailyEarnModel != null) {
                    val coinAmount = dailyEarnModel.coinAmount
                    val confExtra = dailyEarnModel.confExtraJson
                    val isVideoListenRead = confExtra.optString("condition") == "consume_video_listen_read"
                    // seconds defaults to 60 and is converted to milliseconds. With seconds 120
                    // and 30000 ms consumed, 30000 < 120000, so text is built. The fallback text
                    // uses integer minutes, so 90 seconds shows 1.
                    val seconds = confExtra.optInt("seconds", 60)
                    val consumeTime = DailyMinuteTaskHelper.getConsumeTime(isVideoListenRead)
                    val needTime = (seconds * 1000).toLong()
                    if (consumeTime < needTime) {
                        if (PolarisEvriLinMgr.isEnable()) {
                            PolarisEvriLinMgr.getTipText(dailyEarnTipKey, needTime, coinAmount.toInt())
                        } else {
                            "看剧${seconds / 60}分钟\n赚${coinAmount}金币"
                        }
                    } else {
                        // Once the target time is reached the prompt is dropped, letting the
                        // reward bubble below take over.
                        null
                    }
                } else {
                    null
                }
                if (shouldShowTip(dailyEarnTipKey) && dailyEarnText != null && !TextUtils.isEmpty(dailyEarnText)) {
                    // The Boolean is true only here and in the ad-free exchange result; every
                    // other non-null return carries false.
                    return Triple(dailyEarnTipKey, dailyEarnText, true)
                }
            }

            // 领奖气泡
            val finishModel = manager.findTaskModel("daily_1min_earn_money")
            val finishText: String? = if (finishModel != null) {
                val coinAmount = finishModel.coinAmount
                val confExtra = finishModel.confExtraJson
                val isVideoListenRead = confExtra.optString("condition") == "consume_video_listen_read"
                val currentSigned = confExtra.optBoolean("current_signed", true)
                val seconds = confExtra.optInt("seconds", 60)
                // The reward needs the target time reached and current_signed false. Because
                // current_signed defaults to true, a missing field suppresses the bubble.
                if (DailyMinuteTaskHelper.getConsumeTime(isVideoListenRead) >= seconds * 1000 && !currentSigned) {
                    if (PolarisEvriLinMgr.isEnable()) {
                        PolarisEvriLinMgr.getTipText(dailyEarnFinishTipKey, coin = coinAmount.toInt())
                    } else {
                        "${coinAmount}金币\n看剧奖励"
                    }
                } else {
                    null
                }
            } else {
                null
            }
            if (shouldShowTip(dailyEarnFinishTipKey) && finishText != null && !TextUtils.isEmpty(finishText)) {
                return Triple(dailyEarnFinishTipKey, finishText, false)
            }
        }

        // 签到气泡
        val newUserV2Model = PolarisTaskManager.getInstance().findTaskModel("new_user_signin_v2", manager)
        val signInModel = manager.findTaskModel("sign_in")
        // new_user_signin_v2 wins when it is neither completed nor signed today, and its pendant
        // type is read from statusExtraJson. The fallback sign_in model reads its type from
        // confExtraJson. A blank type means no sign-in bubble.
        val hasPendantTypeSignIn = when {
            newUserV2Model?.let {
                !it.completed && !it.isTodaySigned
            } == true -> StringUtils.isNotEmptyOrBlank(newUserV2Model.statusExtraJson.optString("sign_in_pendant_type"))
            signInModel?.let {
                !it.completed
            } == true -> StringUtils.isNotEmptyOrBlank(signInModel.confExtraJson.optString("sign_in_pendant_type"))
            else -> false
        }
        val signInTipText = if (hasPendantTypeSignIn) {

            // Text comes from the sign-in cache under keys derived from today's date plus "text",
            // and the seven-day key is checked before the daily one.
            val sevenCache = SignInDialogHelper.SignInCache
            val sevenKey = sevenCache.getSevenDayCacheKey(Date()) + "text"
            val dailyKey = sevenCache.getDailyCacheKey(Date()) + "text"

            if (sevenCache.hasCachedValue(sevenKey)) {
                // lastSignInType is set as a side effect of picking. onTipShown reports it as
                // card_type and onTipClick uses it to choose which model's dialog opens, so
                // pickTip must run before those calls.
                SignInDialogHelper.lastSignInType = "new_user_signin_v2"
                sevenCache.getCachedValue(sevenKey) + "\n签到领取"
            } else if (sevenCache.hasCachedValue(dailyKey)) {
                SignInDialogHelper.lastSignInType = "sign_in"
                sevenCache.getCachedValue(dailyKey) + "\n签到领取"
            } else {
                null
            }

        } else null
        if (shouldShowTip(signInTipKey) && signInTipText != null && !TextUtils.isEmpty(signInTipText)) {
            return Triple(signInTipKey, signInTipText, false)
        }

        // 免广告气泡
        if (!BriteTorDataHelper.isUseNativeDialog() && !BriteTorConfig.useKmpDialog()) {
            val adFreeTask = manager.findTaskModel("ad_free_sign_in")
                ?.takeIf { !it.completed && !it.isTodaySigned }
            if (adFreeTask != null) {
                val hasCondition = adFreeTask.confExtraJson.optBoolean("have_condition")
                val tipsText = adFreeTask.confExtraJson.optString("tips")
                // have_condition decides the variant: false gives the plain ad-free sign-in tip,
                // and true falls through to the exchange check below.
                if (!hasCondition && shouldShowTip(adFreeSignInTipKey) && !TextUtils.isEmpty(tipsText)) {
                    return Triple(adFreeSignInTipKey, tipsText, false)
                }
                // 卡点
                val consumptionTip = adFreeTask.statusExtraJson.optJSONArray("consumption_tips")
                // Taken from the first consumption tip entry, or 0 when the array or field is
                // missing.
                val stageDuration = consumptionTip?.optJSONObject(0)?.optInt("stage_duration") ?: 0
                if (hasCondition && shouldShowTip(adFreeExchangeTipKey) && !TextUtils.isEmpty(tipsText)) {
                    val coinAmount = ConsumeSceneUtils.getTaskCoinAmount(adFreeTask)
                    // With stageDuration 30 the amount must be at least 30000. With 0, any
                    // non-negative amount passes.
                    if (coinAmount >= stageDuration * 1000) {
                        return Triple(adFreeExchangeTipKey, tipsText, true)
                    }
                }
            }
        }

        // Null means no bubble qualified.
        return null
    }

    // ─── 点击处理 ───

    @JvmStatic
    fun onTipClick(source: String, tip: String, manager: TaskModelManager?, onResult: (String) -> Unit) {
        // Bookkeeping runs before the login check, so it happens even if login is later abandoned.
        // For sign-in, the decrement cancels the increment made in onTipShown.
        val isSignIn = tip == signInTipKey
        if (isSignIn) {
            var count = prefs.getInt("signInDialogHelper_key_not_click_count", 0)
            prefs.edit().putInt("signInDialogHelper_key_not_click_count", count - 1).apply()
        } else if (tip == treasureBoxTipKey) {
            TreasureBoxPendantTips.reduceNotClickFreq()
        } else {
            consumeTip(tip)
        }

        if (NsCommonDepend.IMPL.acctManager().islogin()) {
            if (tip == signInTipKey) {
                val newUserV2Model = PolarisTaskManager.getInstance().findTaskModel("new_user_signin_v2", manager)
                val signInModel = manager?.findTaskModel("sign_in")
                when {
                    // The v2 dialog opens only if pickTip last chose v2 text. Otherwise the
                    // sign_in model is used, and if neither model exists nothing opens.
                    newUserV2Model != null && SignInDialogHelper.lastSignInType == "new_user_signin_v2" -> {
                        SignInDialogHelper.tryParseExtraAndShowToastOrDialog(
                            newUserV2Model.key, newUserV2Model.statusExtraJson,
                            newUserV2Model.completed || newUserV2Model.isTodaySigned
                        )
                    }
                    signInModel != null -> {
                        SignInDialogHelper.tryParseExtraAndShowToastOrDialog(
                            signInModel.key, signInModel.confExtraJson,
                            signInModel.completed
                        )
                    }
                }
            } else if (tip == treasureBoxTipKey) {
                val topActivity = ActivityRecordManager.inst().currentResumeActivity
                val tabName = NsUgDepend.IMPL.getBriteTorPosition(topActivity)
                LogWrapper.info("BriteTorFloatTipsMgr", "treasure tips click, login=true, position=$tabName")
                EvnoRexTipMgr.reportRedBoxClick(treasureBoxTipKey + "_video")
                TreasureBoxPendantTips.onTipsClick(topActivity, tabName)
            } else {
                handleTipAction(source, tip, manager, onResult)
            }
        } else {
            // Account binding uses the visible activity, not the resumed one used elsewhere.
            val topActivity = ActivityRecordManager.inst().currentVisibleActivity
            LoginNavigator.bindAccount(topActivity, "pendants")
                .subscribe(
                    SignInAction(tip, source, manager, onResult),
                    ClickErrorConsumer(ClickErrorLogger())
                )
        }
    }

    /**
     * onResult is called only for the two daily earn prompt keys, always with
     * "daily_1min_earn_money". The other branches act directly and never call it.
     */
    fun handleTipAction(source: String, tip: String, manager: TaskModelManager?, onResult: (String) -> Unit) {
        val topActivity = ActivityRecordManager.inst().currentResumeActivity
        val tabName = NsUgDepend.IMPL.getBriteTorPosition(topActivity)

        when (tip) {
            "key_daily_1min_earn_money_tip" -> {
                EvnoRexTipMgr.reportDailyConsumeColdClick(source, "提示气泡")
                onResult("daily_1min_earn_money")
            }
            dailyEarnTipKey -> {
                EvnoRexTipMgr.reportDailyConsumeColdClick(source, "提示气泡")
                onResult("daily_1min_earn_money")
            }
            dailyEarnFinishTipKey -> {
                EvnoRexTipMgr.reportDailyConsumeColdClick(source, "领奖气泡")
                val dailyEarnModel = manager?.findTaskModel("daily_1min_earn_money")
                if (dailyEarnModel != null) {
                    val currentSigned = dailyEarnModel.confExtraJson.optBoolean("current_signed", true)
                    // current_signed defaults to true, so a missing field shows the completed
                    // toast instead of claiming.
                    if (currentSigned) {
                        ToastUtils.showCommonToast("今日任务已完成，明日再来")
                    } else {
                        val ext = JSONObject()
                        // The reward is claimed with an empty extra object, and
                        // ToastRewardCallback receives the outcome.
                        AudioRedpackHelper.claimReward(
                            "daily_1min_earn_money",
                            ext,
                            ToastRewardCallback(),
                            true
                        )
                    }
                }
            }
            adFreeSignInTipKey -> {
                WelfareEventReporter.reportPopupClick("ad_free_sign_in", tabName, "check_in", "提示气泡")
                val adFreeTask = manager?.findTaskModel("ad_free_sign_in")
                if (adFreeTask != null) {
                    if (!adFreeTask.completed && !adFreeTask.isTodaySigned) {
                        val consumptionTip = adFreeTask.statusExtraJson.optJSONArray("consumption_tips")
                        // Schema comes from the first consumption tip and is null when that entry
                        // is absent. The task's confExtraJson is appended as the first_frame_data
                        // query parameter.
                        val schema = consumptionTip?.optJSONObject(0)?.optString("schema")
                        try {
                            val uri = Uri.parse(schema)
                            val newUri = uri.appendQueryParameter(
                                "first_frame_data", adFreeTask.confExtraJson.toString()
                            )
                            val uriStr = newUri.toString()
                            // The dialog opens only for a non-empty URI string, on the visible
                            // activity.
                            if (!TextUtils.isEmpty(uriStr)) {
                                val visibleActivity = ActivityRecordManager.inst().currentVisibleActivity
                                AlveNixOpenPageMgr.showEvvaVikDialog(
                                    visibleActivity, uriStr, false, true,
                                    EvvaVikListener(visibleActivity)
                                )
                            }
                        } catch (e: Exception) {
                            // A parse or dialog failure is only logged, so the click has no
                            // further effect.
                            LogWrapper.error("BriteTorFloatTipsMgr", "onClick error: {}", e.message)
                        }
                    } else {
                        ToastUtils.showCommonToast("你已完成该任务")
                    }
                }
            }
            adFreeExchangeTipKey -> {
                EvnoRexTipMgr.reportRedBoxClick("ad_free_sign_in")
                val adFreeTask = manager?.findTaskModel("ad_free_sign_in")
                if (adFreeTask != null) {
                    if (!adFreeTask.completed && !adFreeTask.isTodaySigned) {
                        // The task key serves as the anchor, passed both directly and inside the
                        // bundle.
                        val anchor = adFreeTask.key
                        val bundle = Bundle().apply { putString("anchor", anchor) }
                        AlveNixOpenPageMgr.openTaskPage(
                            topActivity, anchor, bundle
                        )
                    } else {
                        ToastUtils.showCommonToast("你已完成该任务")
                    }
                }
            }
            else -> {
                // Unrecognized keys are only reported, with no navigation.
                WelfareEventReporter.reportPopupClick(tip, tabName, "check_in", "提示气泡")
            }
        }
    }
}
