/*
 * Answers the novel.getStorage bridge call by reading a stored value for a key and returning it to
 * the page as a JSON object. The key and the disk_storage flag come from the call parameters, and
 * the read goes through the host business object. The stored text must parse as a JSON object. An
 * empty key or an unparsable value ends in onFailed with code -1.
 */
package com.bytedance.novel.story.jsb.list

import android.content.Context
import android.text.TextUtils
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.ui.common.BulletContainerView
import com.bytedance.novel.base.IAppBusiness
import com.bytedance.novel.story.jsb.base.BaseBridgeMethod
import com.bytedance.novel.story.jsb.base.NovelDalneLio3Base
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import app.log7.NovelLogger
import org.json.JSONException
import org.json.JSONObject

@XBridgeMethod(name = "novel.getStorage")
class NovelGetStorageBridge(context: ContextProviderFactory) : NovelDalneLio3Base(context) {
    companion object {
        private val TAG by lazy { NovelLogger.prefixTag("NovelGetStorageBridge") }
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
        // optString yields an empty string for a missing key, so the isEmpty check below covers
        // both an absent and an empty key.
        val key = paramsMap.optString("key")
        if (TextUtils.isEmpty(key)) {
            responseCallback.onFailed(-1, "key is null")
            return
        }
        // A missing flag reads as false, so a caller must pass true to ask for disk storage.
        val isDiskStorage = paramsMap.optBoolean("disk_storage", false)
        // The value comes back as text; when getBusiness() returns null, result is null and is
        // still handed to the parser below.
        val result = IAppBusiness.getBusiness()?.getStorage(key, isDiskStorage)
        // Any exception from parsing, such as on the text [1,2], which is not a JSON object,
        // becomes null here so the check below can report it.
        val data = try {
            JSONObject(result)
        } catch (e: Exception) {
            null
        }
        if (data == null) {
            responseCallback.onFailed(-1, "storage value is invalid")
            return
        }
        responseCallback.onSuccess(data)
    }

    override fun getName(): String {
        return "novel.getStorage"
    }
}
