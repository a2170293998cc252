/*
 * Sends the show_gif_permission_page_result event when run, carrying the common request params, OS
 * info, the show result and a message.
 */
package com.bytedance.android.push.permission.boot.service.impl

import appcontext.AppContextHolder
import com.bytedance.android.service.manager.PushServiceManager
import org.json.JSONObject
import pushutil.ReportRequest2

/**
 * 显示引导动画结果上报
 */
class ShowGifPermissionResultReporter(
        private val result: Boolean,
        private val msg: String,
) : Runnable {

    override fun run() {
        val data = JSONObject()
        ReportRequest2.getCommonParams(AppContextHolder.application).forEach { (k, v) ->
            data.put(k, v)
        }
        PermissionBootEventServiceImpl.getOsInfo().forEach { (key, value) ->
            data.put(key, value)
        }
        // result and msg are put after the shared params, so they replace any keys with the same
        // names that those maps supplied.
        data.put("result", result)
        data.put("msg", msg)

        PushServiceManager
                .get()
                .pushExternalService
                .multiProcessEventSenderService
                .onEventV3("show_gif_permission_page_result", data)
    }
}
