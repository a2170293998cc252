/*
 * Shows a toast through the app business provider, passing along the calling context and the
 * page's parameters. It replies with success and an empty object.
 */
package com.bytedance.novel.story.jsb.list

import android.content.Context
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.ui.common.BulletContainerView
import com.bytedance.novel.base.IAppBusiness
import com.bytedance.novel.story.jsb.base.BaseBridgeMethod
import com.bytedance.novel.story.jsb.base.NovelDalneLio3Base
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import app.log7.NovelLogger
import org.json.JSONObject

@XBridgeMethod(name = "novel.toast")
class NovelToastBridge(factory: ContextProviderFactory) : NovelDalneLio3Base(factory) {
    companion object {
        private val TAG by lazy { NovelLogger.prefixTag("NovelToastBridge") }
    }

    override fun handle(
        method: String,
        params: JSONObject,
        callback: BaseBridgeMethod.IReturn,
        container: BulletContainerView?,
        activity: Context?
    ) {
        super.handle(method, params, callback, container, activity)
        // When the context is null, nothing is shown and no callback fires, so the page gets no
        // reply.
        activity?.let {
            // When no provider is registered, the toast is skipped, but success is still sent.
            IAppBusiness.getProvider()?.showToast(it, params)
            callback.onSuccess(JSONObject())
        }
    }

    override fun getName(): String {
        return "novel.toast"
    }

}
