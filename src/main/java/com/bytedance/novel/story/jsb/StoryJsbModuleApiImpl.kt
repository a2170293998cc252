/*
 * Adapts the JsbModuleApi service to the story reader. It binds a new StoryReaderJSBridge to a
 * lifecycle. Preload and lifecycle requests go to ChapterContentManager.INSTANCE, AB updates go to
 * StoryABManager, and content fetches go through the bridge.
 */
package com.bytedance.novel.story.jsb

import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import com.bytedance.sdk.bridge.js.JsBridgeManager
import app.log7.NovelLogger
import org.json.JSONObject
import service.JsbModuleApi

class StoryJsbModuleApiImpl : JsbModuleApi {

    override fun registerJsBridgeWithLifeCycle(lifecycle: Lifecycle) {
        JsBridgeManager.registerJsBridgeWithLifeCycle(StoryReaderJSBridge(), lifecycle)
    }

    override fun preloadContentInfo(uri: Uri) {
        // Preloading happens only when enable_content_preload is exactly "1"; if it is missing or
        // has any other value, the method returns.
        if ("1" != uri.getQueryParameter("enable_content_preload")) {
            return
        }
        val novelId = uri.getQueryParameter("book_id")
        val itemId = uri.getQueryParameter("item_id")
        // Both ids must be non-null and non-empty, which is why the !! casts below cannot fail.
        if (!TextUtils.isEmpty(novelId) && !TextUtils.isEmpty(itemId)) {
            ChapterContentManager.INSTANCE.preloadContent(novelId!!, itemId!!)
        }
    }

    override fun preloadContentByID(novelId: String, itemId: String) {
        ChapterContentManager.INSTANCE.preloadContent(novelId, itemId)
    }

    override fun attachLifecycle(lifecycle: Lifecycle?, uri: Uri?) {
        ChapterContentManager.INSTANCE.attachLifecycle(lifecycle,
                uri?.getQueryParameter("book_id"))
    }

    override fun onABValueUpdate(activity: Activity?, source: String?, eventData: JSONObject?) {
        NovelLogger.logInfo("NovelSDK", "[onABValueUpdate] in sdk")
        // A null eventData does nothing, and a missing "value" object is sent as an empty
        // JSONObject.
        eventData?.let { StoryABManager.onABUpdate(source, it.optJSONObject("value") ?: JSONObject(), activity) }
    }

    override fun getContentInfo(novelID: String, itemID: String, forceFromNet: Boolean, callback: (String) -> Unit) {
        // Each call uses a new bridge whose disposableMap starts empty, so fetches made here do
        // not cancel one another. The default request URL applies.
        StoryReaderJSBridge().getContentInfo(novelID, itemID, forceFromNet, callback)
    }
}
