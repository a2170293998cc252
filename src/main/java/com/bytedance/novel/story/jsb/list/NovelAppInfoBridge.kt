/*
 * Answers the novel.appInfo bridge call with the host's app info serialized to JSON and tagged
 * with a from field. The base class handle runs first, then the JSON is built and returned through
 * the callback. A JSONException raised while building or tagging is logged and reported as failure
 * code -1.
 */
package com.bytedance.novel.story.jsb.list

import android.content.Context
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.ui.common.BulletContainerView
import com.bytedance.novel.story.jsb.base.BaseBridgeMethod
import com.bytedance.novel.story.jsb.base.NovelDalneLio3Base
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import app.log7.NovelLogger
import org.json.JSONException
import org.json.JSONObject
import app.services5.AppInfoProvider

@XBridgeMethod(name = "novel.appInfo")
open class NovelAppInfoBridge(contextProviderFactory: ContextProviderFactory) :
    NovelDalneLio3Base(contextProviderFactory) {

    companion object {
        /**
         * Built lazily, so the prefixed tag is only computed the first time it is used for
         * logging.
         */
        val TAG by lazy { NovelLogger.prefixTag("NovelAppInfoBridge") }
    }

    override fun handle(
        name: String,
        params: JSONObject,
        callback: BaseBridgeMethod.IReturn,
        contextProviderFactory: BulletContainerView?,
        context: Context?
    ) {
        super.handle(name, params, callback, contextProviderFactory, context)
        try {
            // toJson returns a JSONObject that apply extends in place, and put declares
            // JSONException, which is why the whole build sits inside the try.
            val jsonData = AppInfoProvider.inst.appInfo.toJson().apply {
                put("from", "novel_sdk")
            }
            callback.onSuccess(jsonData)
        } catch (e: JSONException) {
            NovelLogger.logError(TAG, "${e.message} ")
            callback.onFailed(-1, "json error")
        }
    }

    override fun getName(): String {
        return "novel.appInfo"
    }
}
