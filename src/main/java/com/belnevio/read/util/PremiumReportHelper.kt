package com.belnevio.read.util

import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.VipCommonSubType
import com.bytedance.framwork.core.monitor.MonitorUtils
import org.json.JSONObject

/**
 * Reports of the paid offers: shows and clicks of the VIP entrances (chapter end, ad-free banner,
 * paywall), the VIP half page being opened, and the steps of a payment (order creation, payment,
 * order check, unlock), which also go to the monitor.
 */
object PremiumReportHelper {

    /** What a payment pays for: a VIP membership or book coins. */
    enum class PayEntryType(@JvmField val value: String) {
        VIP_PAY("vip"),
        BOOK_COIN_PAY("book_coin")
    }

    /** Put on an entrance view once its show has been reported, so it is reported only once. */
    @JvmField
    val reportedTag: Any = Any()

    /** The name reports give the subscription type. */
    private fun subTypeName(subType: VipCommonSubType?): String = when (subType) {
        VipCommonSubType.Publish -> "publication_vip"
        VipCommonSubType.MelneLia -> "short_story_vip"
        VipCommonSubType.AdFree -> "ad_free_vip"
        else -> "svip"
    }

    private fun entranceArgs(position: String?, subType: VipCommonSubType?, args: Args?): Args {
        val result = Args()
        if (args != null) {
            result.putAll(args)
        }
        result.put("position", position)
        result.put("vip_type", subTypeName(subType))
        return result
    }

    /** A VIP entrance at the position came into view. */
    @JvmStatic
    fun reportShow(position: String?, subType: VipCommonSubType?, args: Args?) {
        ReportManager.onReport("show_vip_entrance", entranceArgs(position, subType, args))
    }

    /** A VIP entrance at the position was clicked. */
    @JvmStatic
    fun reportClick(position: String?, subType: VipCommonSubType?, args: Args?) {
        ReportManager.onReport("click_vip_entrance", entranceArgs(position, subType, args))
    }

    /** Same as [reportClick], for the paywall's entrances. */
    @JvmStatic
    fun c(position: String?, subType: VipCommonSubType?, args: Args?) {
        reportClick(position, subType, args)
    }

    /** The VIP half page was opened from the entrance at the position. */
    @JvmStatic
    fun reportOpenHalfPage(position: String?, subType: VipCommonSubType?, args: Args?) {
        ReportManager.onReport("open_vip_half_page", entranceArgs(position, subType, args))
    }

    private fun monitor(event: String, type: PayEntryType?, fill: (JSONObject) -> Unit) {
        val json = JSONObject()
        json.put("pay_entry_type", type?.value)
        fill(json)
        MonitorUtils.monitorEvent(event, json, null, null)
        ReportManager.onReport(event, json)
    }

    /** How long creating the order took, in ms. */
    @JvmStatic
    fun reportGetOrderDuration(type: PayEntryType, duration: Long) {
        monitor("premium_get_order_duration", type) { it.put("duration", duration) }
    }

    /** The server's code for creating the order (0 is success). */
    @JvmStatic
    fun reportGetOrderResult(type: PayEntryType, code: Number) {
        monitor("premium_get_order_result", type) { it.put("status", code.toLong()) }
    }

    /** The result of checking the order after payment: 0 paid, other codes not. */
    @JvmStatic
    fun reportCheckOrderResult(type: PayEntryType, code: Long) {
        monitor("premium_check_order_result", type) { it.put("status", code) }
    }

    /** The payment's result: status 0 paid, 1 failed with the error code. */
    @JvmStatic
    fun reportPayResult(type: PayEntryType, status: Long, errorCode: Long) {
        monitor("premium_pay_result", type) {
            it.put("status", status)
            it.put("error_code", errorCode)
        }
    }

    /** How long the whole payment took, in ms, from login to the order check. */
    @JvmStatic
    fun reportPayDuration(type: PayEntryType, duration: Long) {
        monitor("premium_pay_duration", type) { it.put("duration", duration) }
    }

    /** The server's code for unlocking paid content of the given kind ("video", ...). */
    @JvmStatic
    fun reportUnlockResult(code: Long, contentType: String?) {
        monitor("premium_unlock_result", null) {
            it.put("status", code)
            it.put("content_type", contentType)
        }
    }
}
