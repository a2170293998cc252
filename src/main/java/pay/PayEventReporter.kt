/*
 * Builds small JSON payloads for the steps of a VIP payment (order creation and its duration,
 * order check, pay result, leaving the payment flow, open result) and sends each one under a fixed
 * event name to ReportManager.onReport. Five of the seven reporters also pass the payload to
 * MonitorUtils.monitorEvent. Every payload carries is_v2 = "1". Each reporter catches exceptions
 * while filling its payload and logs them, then still sends whatever was filled. The only shared
 * state is the logger, so the methods can be called in any order.
 */
package pay

import com.bytedance.framwork.core.monitor.MonitorUtils
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.PubPayType
import com.belnevio.read.rpc.model.TradeApiERR
import com.belnevio.read.rpc.model.VipCommonSubType
import org.json.JSONObject

object PayEventReporter {
    /**
     * Every reporter writes its caught put failures here, under the tag "PayEventV2".
     */
    private val LOG: LogHelper = LogHelper("PayEventV2")


    @JvmStatic
    fun getSubTypeName(subType: VipCommonSubType?): String {
        // VipCommonSubType values other than the three listed, and null, map to "svip". For
        // example, getSubTypeName(null) returns "svip".
        return when (subType) {
            VipCommonSubType.Publish -> "publication_vip"
            VipCommonSubType.MelneLia -> "short_story_vip"
            VipCommonSubType.AdFree -> "ad_free_vip"
            else -> "svip"
        }
    }

    // 支付结果上报
    @JvmStatic
    fun reportVipPayResult(status: Int) {
        val resultJson = JSONObject()
        try {
            resultJson.put("status", status)
            resultJson.put("is_v2", "1")
        } catch (e: Exception) {
            LOG.e(e.message.toString())
        }

        // The same object goes to both sinks, with no extra parameters passed to the monitor.
        MonitorUtils.monitorEvent("vip_pay_result", resultJson, null, null)
        ReportManager.onReport("vip_pay_result", resultJson)
    }

    @JvmStatic
    fun reportSsvipOpenResult(status: Int) {
        val resultJson = JSONObject()

        try {
            resultJson.put("status", status)
            resultJson.put("is_v2", "1")
        } catch (e: Exception) {
            LOG.e(e.message.toString())
        }

        MonitorUtils.monitorEvent("ssvip_open_result", resultJson, null, null)
        ReportManager.onReport("ssvip_open_result", resultJson)
    }

    // 支付检查订单结果上报
    @JvmStatic
    fun reportVipCheckOrderResult(status: Int, type: VipCommonSubType?) {
        val resultJson = JSONObject()

        try {
            resultJson.put("status", status)
            // A null type gives a null value, and org.json's put drops the key in that case, so
            // the payload has no "type" entry.
            resultJson.put("type", type?.value)
            resultJson.put("is_v2", "1")
        } catch (e: Exception) {
            LOG.e(e.message.toString())
        }

        MonitorUtils.monitorEvent("vip_check_order_result", resultJson, null, null)
        ReportManager.onReport("vip_check_order_result", resultJson)
    }

    // 创建订单结果上报
    @JvmStatic
    fun reportVipGetOrderResult(status: TradeApiERR, payType: Int, pubPayType: PubPayType?) {
        val resultJson = JSONObject()

        try {
            resultJson.put("status", status)
            resultJson.put("pay_type", payType)
            // A null pubPayType likewise leaves "pub_pay_type" out of the payload.
            resultJson.put("pub_pay_type", pubPayType)
            resultJson.put("is_v2", "1")
        } catch (e: Exception) {
            LOG.e(e.message.toString())
        }
        MonitorUtils.monitorEvent("vip_get_order_result", resultJson, null, null)
        ReportManager.onReport("vip_get_order_result", resultJson)
    }

    // 退出支付上报
    @JvmStatic
    fun reportVipPaymentLeave(tradeApiErr: Int, isNotLogin: Boolean, isPaymentSuccess: Boolean) {
        // The branch order decides the reason. isNotLogin = true wins even when isPaymentSuccess
        // is also true and gives "login_cancel". Error code 104 only counts once neither flag is
        // set.
        val runMode = when {
            isNotLogin -> "login_cancel"
            isPaymentSuccess -> "payment_success"
            tradeApiErr == 104 -> "direct_cancel"
            else -> "payment_error"
        }
        val resultJson = JSONObject()
        try {
            resultJson.put("leave_reason", runMode)
            resultJson.put("is_v2", "1")
        } catch (e: Exception) {
            LOG.e(e.message.toString())
        }
        ReportManager.onReport("vip_payment_leave", resultJson)
    }

    // 创建订单耗时
    @JvmStatic
    fun reportVipGetOrderDuration(duration: Long, payType: Int, pubPayType: PubPayType?) {
        val resultJson = JSONObject()
        // The duration goes only into this second object, which is passed as monitorEvent's third
        // argument. The ReportManager event therefore carries no duration.
        val paramsJson = JSONObject()

        try {
            resultJson.put("pay_type", payType)
            paramsJson.put("duration", duration)
            resultJson.put("pub_pay_type", pubPayType)
            resultJson.put("is_v2", "1")
        } catch (e: Exception) {
            LOG.e(e.message.toString())
        }

        MonitorUtils.monitorEvent("vip_get_order_duration", resultJson, paramsJson, null)
        ReportManager.onReport("vip_get_order_duration", resultJson).let { }
    }


    // 开通结果上报
    @JvmStatic
    fun reportVipOpenResult(success: Boolean, subType: String, reason: String, paymentChannel: String?, params: PayManager.PayParams) {
        // When reportMode is 1, nothing is reported at all.
        if (params.reportMode == 1) {
            return
        }

        val resultJson = JSONObject()
        try {
            val result = if (success) "success" else "fail"
            resultJson.put("entrance", params.scene)
            // Any non-null renewType gives "auto"; otherwise the day count is sent.
            resultJson.put("vip_type", if (params.renewType != null) "auto" else params.dayNum)
            resultJson.put("result", result)
            resultJson.put("vip_state", subType)
            resultJson.put("payment_channel", paymentChannel)
            resultJson.put("vip_kind", getSubTypeName(params.subType))
            resultJson.put("entrance_type", getSubTypeName(params.subType))
            // A null renewType counts as 0 and gives "0". vip_type can therefore be "auto" while
            // is_auto_charge is "0" if the renew value is 0 or less.
            resultJson.put("is_auto_charge", if ((params.renewType?.value ?: 0) > 0) "1" else "0")
            resultJson.put("entrance_type", getSubTypeName(params.subType))
            resultJson.put("is_v2", "1")

            // popup_reason is copied only when the extra map holds that key.
            params.extra?.get("popup_reason")?.let {
                resultJson.put("popup_reason", it)
            }

            // fail_reason is added only on failure; order_id is always taken from productId.
            if (!success) resultJson.put("fail_reason", reason)
            resultJson.put("order_id", params.productId)

            if (params.scene?.contains("duangushi") == true) {
                val records = ActivityRecordManager.inst().getActivityRecord()
                // The size check makes index 1 of the reversed list valid. That index is the
                // activity record just before the latest one, and its page recorder supplies the
                // tab, category and module names.
                if (records.asReversed().size >= 2) {
                    PageRecorderUtils.getParentFromActivity(records.asReversed()[1])?.let { pageRecorder ->
                        pageRecorder.getExtraInfoMap()?.let { extraInfo ->
                            resultJson.put("tab_name", extraInfo["tab_name"])
                            resultJson.put("category_name", extraInfo["category_name"])
                            resultJson.put("module_name", extraInfo["module_name"])
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // An exception here, including one from the record lookup, stops filling the payload,
            // but the partial payload is still reported below.
            LOG.e(e.message.toString())
        }

        ReportManager.onReport("vip_open_result", resultJson)
    }
}
