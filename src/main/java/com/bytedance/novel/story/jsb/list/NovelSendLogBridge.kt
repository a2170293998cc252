/*
 * Forwards an analytics event named by the page to the app's message filter. The event can be sent
 * twice, and the bridge may run while the app is in the background.
 */
package com.bytedance.novel.story.jsb.list

import android.content.Context
import app.log7.NovelLogger
import app.services5.AppInfoProvider
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.ui.common.BulletContainerView
import com.bytedance.novel.story.jsb.base.BaseBridgeMethod
import com.bytedance.novel.story.jsb.base.NovelDalneLio3Base
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import org.json.JSONObject

@XBridgeMethod(name = "novel.sendLogV3")
class NovelSendLogBridge(factory: ContextProviderFactory) : NovelDalneLio3Base(factory) {
    companion object {
        val TAG by lazy { NovelLogger.prefixTag("NovelSendLogBridge") }
    }

    override fun handle(
        method: String,
        params: JSONObject,
        callback: BaseBridgeMethod.IReturn,
        container: BulletContainerView?,
        activity: Context?
    ) {
        super.handle(method, params, callback, container, activity)
        // If "event" is missing, optString gives an empty string, and that case only logs an
        // error.
        val name = params.optString("event")
        // This is null when "params" is absent or is not an object, and it is passed on as it is.
        val logParams = params.optJSONObject("params")
        // Only the exact value 1 turns on the second send. A missing key defaults to 0, so the
        // event is sent once.
        val isDoubleSending = params.optInt("is_double_sending", 0) == 1
        if (name.isNotEmpty()) {
            AppInfoProvider.messageFilter.sendEvent(name, logParams)
            // The event is sent a second time when the page asks for it
            if (isDoubleSending) {
                AppInfoProvider.messageFilter.sendEvent(name, logParams)
            }
        } else {
            NovelLogger.logError(TAG, "[handle] empty name")
        }

        // Success is reported even when the name was empty and nothing was sent.
        callback.onSuccess(JSONObject())
    }

    override fun canRunInBackground(): Boolean {
        return true
    }

    override fun getName(): String {
        return "novel.sendLogV3"
    }
}
