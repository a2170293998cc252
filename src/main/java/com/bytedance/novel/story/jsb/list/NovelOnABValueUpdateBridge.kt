/*
 * Handles novel.onABValueUpdate by passing a set of A/B values from the page to StoryABManager,
 * together with the page's current URI and its Activity. The Activity is resolved from the given
 * Context first. Without an Activity nothing is forwarded and the call fails with code -1. Once
 * onABUpdate returns, the page gets onSuccess with no data.
 */
package com.bytedance.novel.story.jsb.list

import android.content.Context
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.ui.common.BulletContainerView
import com.bytedance.novel.story.jsb.StoryABManager
import com.bytedance.novel.story.jsb.base.BaseBridgeMethod
import com.bytedance.novel.story.jsb.base.NovelDalneLio3Base
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import activityutil.ActivityHelper
import app.log7.NovelLogger
import org.json.JSONException
import org.json.JSONObject

/**
 *
 * description: 云控ab值更新
 *
 */
@XBridgeMethod(name = "novel.onABValueUpdate")
class NovelOnABValueUpdateBridge(context: ContextProviderFactory) : NovelDalneLio3Base(context) {
    companion object {
        private val TAG by lazy { NovelLogger.prefixTag("NovelOnABValueUpdateBridge") }
    }

    @Throws(JSONException::class)
    override fun handle(
        method: String,
        paramsMap: JSONObject,
        responseCallback: BaseBridgeMethod.IReturn,
        baseContext: BulletContainerView?,
        context: Context?
    ) {
        super.handle(method, paramsMap, responseCallback, baseContext, context)
        // A missing or non-object value field becomes an empty object, so onABUpdate still runs
        // and receives no keys.
        val ab = paramsMap.optJSONObject("value") ?: JSONObject()
        val activity = ActivityHelper.getActivity(context)
        if (activity == null) {
            responseCallback.onFailed(-1, "获取不到activity")
            return
        }
        // With no container view the ?. chain yields null, and Kotlin's nullable toString then
        // passes the literal text null as the URI.
        StoryABManager.onABUpdate(baseContext?.currentUri.toString(), ab, activity)
        responseCallback.onSuccess(null)
    }

    override fun getName(): String {
        return "novel.onABValueUpdate"
    }
}
