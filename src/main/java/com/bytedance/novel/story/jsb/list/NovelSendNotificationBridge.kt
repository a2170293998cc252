/*
 * Passes the page's whole parameter object to the app's message bus, wrapped in a
 * NovelJsNotificationEvent. Any subscribers can then react to it. The page always gets a success
 * reply with an empty object, whatever the parameters hold, so it learns nothing about whether
 * anyone received the event.
 */
package com.bytedance.novel.story.jsb.list

import android.content.Context
import app.log7.NovelLogger
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.ui.common.BulletContainerView
import com.bytedance.novel.service.impl.js.NovelJsNotificationEvent
import com.bytedance.novel.story.jsb.base.BaseBridgeMethod
import com.bytedance.novel.story.jsb.base.NovelDalneLio3Base
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.ss.android.messagebus.BusProvider
import org.json.JSONObject

@XBridgeMethod(name = "novel.sendNotification")
class NovelSendNotificationBridge(factory: ContextProviderFactory) : NovelDalneLio3Base(factory) {
    companion object {
        private val TAG by lazy { NovelLogger.prefixTag("NovelSendNotificationBridge") }
    }

    override fun handle(
        method: String,
        params: JSONObject,
        callback: BaseBridgeMethod.IReturn,
        container: BulletContainerView?,
        activity: Context?
    ) {
        super.handle(method, params, callback, container, activity)
        // The event is posted before the reply, so the page hears back only after the post call
        // returns.
        BusProvider.post(NovelJsNotificationEvent(params))

        callback.onSuccess(JSONObject())
    }

    override fun getName(): String {
        return "novel.sendNotification"
    }
}
