/*
 * Sends the dismiss_gif_permission_page event when run, carrying the common request params, OS
 * info and the given message.
 */
package com.bytedance.android.push.permission.boot.service.impl

import appcontext.AppContextHolder
import com.bytedance.android.service.manager.PushServiceManager
import org.json.JSONObject
import pushutil.ReportRequest2

/**
 * 关闭引导动画上报
 */
class DismissGifPermissionReporter(val msg: String) : Runnable {

    override fun run() {
        val data = JSONObject()
        ReportRequest2.getCommonParams(AppContextHolder.application).forEach { (k, v) ->
            data.put(k, v)
        }
        PermissionBootEventServiceImpl.getOsInfo().forEach { (key, value) ->
            data.put(key, value)
        }
        // msg is put last, so it replaces any "msg" key that the common params or OS info already
        // put into data.
        data.put("msg", msg)

        PushServiceManager
            .get()
            .pushExternalService
            .multiProcessEventSenderService
            .onEventV3("dismiss_gif_permission_page", data)
    }
}
