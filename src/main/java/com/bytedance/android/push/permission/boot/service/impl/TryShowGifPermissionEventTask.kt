/*
 * Runnable that reports one attempt to show the GIF permission page as a
 * "try_show_gif_permission_page" event. It merges common event parameters, then OS info, then this
 * attempt's result, msg and extra_msg into one JSONObject, and sends it through the multi-process
 * event sender.
 */
package com.bytedance.android.push.permission.boot.service.impl

import com.bytedance.android.service.manager.PushServiceManager
import org.json.JSONObject
import appcontext.AppContextHolder
import pushmonitor.ReportRequest2

class TryShowGifPermissionEventTask(
    val success: Boolean,
    val msg: String?,
    val extraMsg: String?
) : Runnable {
    override fun run() {
        // put replaces existing keys, so OS info overrides common params of the same name, and
        // result, msg and extra_msg override both.
        val jsonObject = JSONObject().apply {
            ReportRequest2.getCommonEventParams(AppContextHolder.context).forEach {
                put(it.key, it.value)
            }
            PermissionBootEventServiceImpl.getOsInfo().forEach {
                put(it.key, it.value)
            }
            put("result", success)
            put("msg", msg)
            put("extra_msg", extraMsg)
        }
        PushServiceManager.get().pushExternalService.multiProcessEventSenderService.onEventV3(
            "try_show_gif_permission_page",
            jsonObject
        )
    }
}
