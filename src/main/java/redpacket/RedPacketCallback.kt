/*
 * Handles each outcome of a red-packet request: the popup data arriving, a claim failure, a
 * confirm result and a confirm error. A usable outcome is passed on by posting a runnable to
 * PolarisTaskManager, with the shared popupData. Other outcomes show a network toast, set
 * LuckyRedPacketManager.needRetry and re-issue the request with the same fromColdStart, key,
 * extraInfo and reporter. Before popupData is posted it may be changed here: its icon URL,
 * extraData and taskType. The optional reporter gets a status and reason pair on several branches,
 * and GarreVexReport records the code of failed confirms.
 */
package redpacket

import android.text.TextUtils
import app.garrevex.GarreVexReport
import app.garrevex.GarreVexRepository
import app.luckyredpacket.RedPacketRequestCallback
import app.newuser2.PolarisTabBadgeHelper
import app.polaris.popup.RedpackPopupData
import app.polaris.task2.PolarisTaskManager
import app.polaris3.RedPacketFlow
import app.reward.RewardAmount
import com.bytedance.ug.sdk.luckycat.impl.bigredpacket.model.RedPacketModel
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.coldstart.garrevex.custom.CustomGarreVexModel
import com.belnevio.read.component.biz.api.NsUgApi
import com.belnevio.read.model.RedpackResult

/**
 * The fromColdStart, key, extraInfo and reporter values are held only so that each retry can
 * repeat the first request unchanged.
 */
class RedPacketCallback(
    val popupData: RedpackPopupData,
    val fromColdStart: Boolean,
    val key: String,
    val extraInfo: String?,
    val reporter: RedPacketFlow.Claim?,
) : RedPacketRequestCallback {

    override fun onRedPacketShow(redPacketModel: RedPacketModel?) {
        LogWrapper.info("LuckyRedPacketMgr", "onRequestSuccess")
        // This runs before the null check, which is fine because `is` is false for null. A
        // non-empty buttonContent replaces the popup icon URL.
        if (redPacketModel is CustomGarreVexModel) {
            val customGarreVexModel = redPacketModel as CustomGarreVexModel?
            if (!TextUtils.isEmpty(customGarreVexModel!!.buttonContent)) {
                popupData.setIconUrl(customGarreVexModel.buttonContent)
            }
        }
        // A null model means no data, so it is retried. A model with a non-empty confirm URL
        // matches neither branch, and nothing more is done here.
        if (redPacketModel == null) {
            if (LuckyRedPacketManager.toastIfNetError) {
                LuckyRedPacketManager.showNetworkErrorToast()
            }
            LuckyRedPacketManager.needRetry = true
            LuckyRedPacketManager.retryRequest(fromColdStart, key, extraInfo, reporter)
            GarreVexReport.reportConfirmStatus(-100, -1, "data is null or no confirmUrl")
        } else if (redPacketModel.mConfirmUrl.isNullOrEmpty()) {
            reporter?.complete("error", "invalid_response")
            LogWrapper.info("LuckyRedPacketMgr", "redPacketModel.confirmUrl.isNullOrEmpty")
            PolarisTaskManager.getInstance().postRunnable(RewardRunnable(popupData, redPacketModel, fromColdStart))
        }
    }

    override fun onRedPacketClaimFail(errCode: Int, errMsg: String?) {
        LogWrapper.info("LuckyRedPacketMgr", "onRequestFiled, errCode= %d, errMsg= %s", errCode, errMsg)
        // Codes 10006, 10009 and 10011 are final business answers and are not retried. 10006 is
        // reported as "already_received"/"already_received", and the other two as
        // "error"/"business_error". Any other code toasts and retries.
        if (errCode == 10006 || errCode == 10009 || errCode == 10011) {
            reporter?.complete(if (errCode == 10006) "already_received" else "error", if (errCode == 10006) "already_received" else "business_error")
            PolarisTaskManager.getInstance().postRunnable(TaskRunnable2(popupData, errCode, errMsg))
        } else {
            LuckyRedPacketManager.showNetworkErrorToast()
            LuckyRedPacketManager.needRetry = true
            LuckyRedPacketManager.retryRequest(fromColdStart, key, extraInfo, reporter)
        }
        // This runs on both branches, so retried failures are reported too.
        GarreVexReport.reportConfirmStatus(errCode, -1, errMsg)
    }

    override fun onRedpackResult(amount: RewardAmount?, result: RedpackResult) {
        LogWrapper.info("LuckyRedPacketMgr", "onConfirmSuccess.isHitLibra=" + (result.redpackSeriesExtraData != null && result.redpackSeriesExtraData.isHitLibra))
        // If no task "redpack" is found, the literal "redpack" is the key.
        val taskKey = PolarisTaskManager.getInstance().findTask("redpack")?.key ?: "redpack"
        val isHitLibra = result.redpackSeriesExtraData != null && result.redpackSeriesExtraData.isHitLibra
        // This is false whenever redpackSeriesExtraData is null.
        GarreVexRepository.initialized = isHitLibra
        popupData.extraData = result.redpackSeriesExtraData
        // The value is written to the manager on every call, so a result without
        // "result_popup_schema" clears any schema from an earlier result.
        var lynxSchema = ""
        if (result.redpackSeriesExtraData != null) {
            popupData.taskType = result.redpackSeriesExtraData.taskButtonKey
        }
        if (result.broadcast != null) {
            // Audio plays only for a broadcast that is open and not goldPageOnly.
            val broadcast = result.broadcast.takeIf { it.isOpen && !it.goldPageOnly }
            broadcast?.let {
                NsUgApi.IMPL.getTaskService().tryPlayAudioTip(taskKey, it, false)
            }
        }
        if (result.extra != null) {
            lynxSchema = result.extra["result_popup_schema"] ?: ""
        }
        LuckyRedPacketManager.lynxSchema = lynxSchema

        if (amount != null) {
            // Success needs both a positive amount and the type "rmb". For example, amount 0 or
            // the type "coin" reports "error"/"invalid_response", but ShowDataRunnable is still
            // posted.
            val success = result.amount > 0 && result.amountType == "rmb"
            reporter?.complete(if (success) "ok" else "error", if (success) "business_ok" else "invalid_response")
            PolarisTaskManager.getInstance().postRunnable(ShowDataRunnable(popupData, amount, fromColdStart, result))
        } else {
            LogWrapper.error("LuckyRedPacketMgr", "onConfirmSuccess, but data is null")
            LuckyRedPacketManager.showNetworkErrorToast()
            LuckyRedPacketManager.needRetry = true
            LuckyRedPacketManager.retryRequest(fromColdStart, key, extraInfo, reporter)
            GarreVexReport.reportConfirmStatus(-100, -1, "confirm success, but data is null")
        }
        // This runs whether or not the amount was present, including on the retry path.
        PolarisTabBadgeHelper.onTaskDone(taskKey)
    }

    override fun onRedPacketError(errCode: Int, errMsg: String?, rawData: String?) {
        LogWrapper.info("LuckyRedPacketMgr", "onConfirmFailed, errCode= %d, errMsg= %s, rawData= %s", errCode, errMsg, rawData)
        // The codes are sorted as in onRedPacketClaimFail, but a final code posts
        // ShowRedPackRunnable instead.
        if (errCode == 10006 || errCode == 10009 || errCode == 10011) {
            reporter?.complete(if (errCode == 10006) "already_received" else "error", if (errCode == 10006) "already_received" else "business_error")
            PolarisTaskManager.getInstance().postRunnable(ShowRedPackRunnable(popupData, errCode, errMsg))
        } else {
            LuckyRedPacketManager.showNetworkErrorToast()
            LuckyRedPacketManager.needRetry = true
            LuckyRedPacketManager.retryRequest(fromColdStart, key, extraInfo, reporter)
        }
        GarreVexReport.reportConfirmStatus(errCode, -1, errMsg)
    }
}
