/*
 * Handles novel.getContentInfo by reading novelID, itemID, forceFromNet and requestUrl from the
 * params and passing them to a new StoryReaderJSBridge. That call delivers a JSON string, and its
 * code field decides the outcome. On the success code, the data object goes to onSuccess. On any
 * other code, the code and data.message go to onFailed.
 */
package com.bytedance.novel.story.jsb.list

import android.content.Context
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.ui.common.BulletContainerView
import com.bytedance.novel.story.jsb.StoryJsbResult
import com.bytedance.novel.story.jsb.StoryReaderJSBridge
import com.bytedance.novel.story.jsb.base.BaseBridgeMethod
import com.bytedance.novel.story.jsb.base.NovelDalneLio3Base
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import app.log7.NovelLogger
import org.json.JSONObject

@XBridgeMethod(name = "novel.getContentInfo")
class NovelGetContentInfoBridge(contextProviderFactory: ContextProviderFactory) :
    NovelDalneLio3Base(contextProviderFactory) {
    companion object {
        private val TAG by lazy { NovelLogger.prefixTag("NovelGetContentInfoBridge") }
    }

    override fun handle(
        name: String,
        params: JSONObject,
        callback: BaseBridgeMethod.IReturn,
        contextProviderFactory: BulletContainerView?,
        context: Context?
    ) {
        super.handle(name, params, callback, contextProviderFactory, context)

        // optString yields an empty string for a missing key, so absent IDs are passed on as empty
        // strings rather than null.
        val novelID = params.optString("novelID")
        val itemId = params.optString("itemID")
        val forceFromNet = params.optBoolean("forceFromNet", false)
        val requestUrl = params.optString("requestUrl")
        StoryReaderJSBridge().getContentInfo(
            novelID, itemId, forceFromNet, {
                // A result string that is not valid JSON, or that has no integer code, makes the
                // JSONObject constructor or getInt throw inside this lambda.
                val jsonObject = JSONObject(it)
                // Logged at error level for every result. The final part prints true or false
                // depending on whether the code matches success.
                NovelLogger.logError("NovelSDK.StoryReaderJSBridge", "itemID = $itemId, forceFromNet : $forceFromNet  , result = ${jsonObject.getInt("code") == StoryJsbResult.CODE.SUCCESS.value}")
                if (jsonObject.getInt("code") == StoryJsbResult.CODE.SUCCESS.value) {
                    // optJSONObject returns null when data is absent, so success may be reported
                    // with null data.
                    val dataJsonObject = jsonObject.optJSONObject("data")
                    callback.onSuccess(dataJsonObject)
                } else {
                    // Unlike the success branch, getJSONObject and getString require both data and
                    // data.message to be present.
                    val dataJsonObject = jsonObject.getJSONObject("data")
                    val errorMessage = dataJsonObject?.getString("message")
                    callback.onFailed(jsonObject.getInt("code"), errorMessage)
                }
            },
            requestUrl
        )
    }
    override fun getName(): String {
        return "novel.getContentInfo"
    }
}
