/*
 * Forwards novel.fetch to the app business layer, passing the raw params and relaying its
 * asynchronous result unchanged through a ResultCallback2 adapter. When no business implementation
 * is available, it fails at once with code -1 and the message no implementation. The method also
 * reports that it can run in the background.
 */
package com.bytedance.novel.story.jsb.list

import android.content.Context
import app.callback31.ResultCallback2
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.ui.common.BulletContainerView
import com.bytedance.novel.base.IAppBusiness
import com.bytedance.novel.story.jsb.base.BaseBridgeMethod
import com.bytedance.novel.story.jsb.base.NovelDalneLio3Base
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import app.log7.NovelLogger
import org.json.JSONObject

@XBridgeMethod(name = "novel.fetch")
open class NovelFetchBridge(contextProviderFactory: ContextProviderFactory) :
    NovelDalneLio3Base(contextProviderFactory) {
    companion object {
        private val TAG by lazy { NovelLogger.prefixTag("NovelFetchBridge") }
    }

    override fun handle(
        name: String,
        params: JSONObject,
        callback: BaseBridgeMethod.IReturn,
        contextProviderFactory: BulletContainerView?,
        context: Context?
    ) {
        super.handle(name, params, callback, contextProviderFactory, context)
        IAppBusiness.inst()?.also {
            // The adapter maps success data and failure code and message one to one, so whatever
            // fetch reports reaches the caller as is.
            it.fetch(params, object : ResultCallback2 {
                override fun onSuccess(data: Any?) {
                    callback.onSuccess(data)
                }

                override fun onFailed(code: Int, message: String?) {
                    callback.onFailed(code, message)
                }
            }
            )
        } ?: callback.onFailed(-1, "no implementation")
    }

    override fun canRunInBackground(): Boolean {
        return true
    }

    override fun getName(): String {
        return "novel.fetch"
    }
}
