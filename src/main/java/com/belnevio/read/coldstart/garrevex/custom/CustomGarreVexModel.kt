package com.belnevio.read.coldstart.garrevex.custom

import app.polaris3.RedPacketFlow
import com.bytedance.ug.sdk.luckycat.impl.bigredpacket.model.RedPacketModel
import org.json.JSONObject

/**
 * The big red packet that the cold start offers a new user, as the server or the resource plan's
 * content gives it: whether to pop it up, its amount, the URL that confirms the claim (from
 * [RedPacketModel]); the task it belongs to, the button caption, the Lynx page that renders it
 * (none: the native dialog), the channel info and report extras it carries, and the new-user
 * aggregated task info (present: the packet is merged with the continue-reading task and shown
 * directly). The show flow sets [flowTracker] and [ignoreLoginState] on its way.
 */
class CustomGarreVexModel : RedPacketModel() {
    @JvmField
    var taskKey: String? = null

    @JvmField
    var buttonContent: String? = null

    @JvmField
    var lynxRedPacketUrl: String? = null

    @JvmField
    var logInfo: LogInfo? = null

    @JvmField
    var reportExtra: JSONObject? = null

    @JvmField
    var newBieAggregatedTaskInfo: JSONObject? = null

    /** The show flow this packet is tracked in (set when it is shown). */
    @JvmField
    var flowTracker: RedPacketFlow? = null

    /** Shown even to a logged-in user (a forced request); the dialog then moves to the novel tab. */
    @JvmField
    var ignoreLoginState: Boolean = false

    /** The packet is merged with the continue-reading task: the server sent the aggregated task info. */
    fun isHitRedPackAndContinueTaskMergeOpt(): Boolean = newBieAggregatedTaskInfo != null

    /** The channel info of the packet: how the user was brought back (its reactive type). */
    class LogInfo(@JvmField val reactiveType: String)

    companion object {
        /**
         * Reads the packet from its JSON; missing keys leave the defaults. The resource content
         * names confirm_url, task_key, log_info.reactive_type and extra.red_packet_amount (as the
         * KMP dialog reads them); the tree names no key for the other fields, which are read
         * under their snake_case names (is_pop, amount, button_content, lynx_red_packet_url,
         * report_extra, newbie_aggregated_task_info).
         */
        @JvmStatic
        fun parse(json: JSONObject): CustomGarreVexModel {
            val model = CustomGarreVexModel()
            model.mIsPop = json.optBoolean("is_pop", false)
            val extra = json.optJSONObject("extra")
                ?: json.optString("extra").takeIf { it.isNotEmpty() }?.let { runCatching { JSONObject(it) }.getOrNull() }
            model.mRewardAmount = json.optInt("amount", extra?.optInt("red_packet_amount", 0) ?: 0)
            model.mConfirmUrl = json.optString("confirm_url", "")
            model.taskKey = json.optString("task_key").takeIf { it.isNotEmpty() }
            model.buttonContent = json.optString("button_content").takeIf { it.isNotEmpty() }
            model.lynxRedPacketUrl = json.optString("lynx_red_packet_url").takeIf { it.isNotEmpty() }
            model.logInfo = json.optJSONObject("log_info")?.let { LogInfo(it.optString("reactive_type", "")) }
            model.reportExtra = json.optJSONObject("report_extra")
            model.newBieAggregatedTaskInfo = json.optJSONObject("newbie_aggregated_task_info")
            return model
        }
    }
}
