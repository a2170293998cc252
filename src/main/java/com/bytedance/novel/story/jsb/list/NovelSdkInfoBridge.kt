/*
 * Lists the bridge names a web page can call, keyed by their short names, and returns that list to
 * the page. The companion set JSB_Map holds the full names and is read again on every call to
 * handle. Each dotted name is split, and the part after the dot becomes the key for the full name.
 * Storage entries are then copied under "app." keys, and the finished object goes back under
 * "bridge_map".
 */
package com.bytedance.novel.story.jsb.list

import android.content.Context
import app.log7.NovelLogger
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.ui.common.BulletContainerView
import com.bytedance.novel.story.jsb.base.BaseBridgeMethod
import com.bytedance.novel.story.jsb.base.NovelDalneLio3Base
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import org.json.JSONObject

@XBridgeMethod(name = "novel.novelSDKInfo")
class NovelSdkInfoBridge(factory: ContextProviderFactory) : NovelDalneLio3Base(factory) {
    companion object {
        private val TAG by lazy { NovelLogger.prefixTag("NovelSdkInfoBridge") }

        /**
         * This set is mutable and is read on each call, so any name it holds when handle runs is
         * reported. Names without a dot, such as "is_login", are never put into the map.
         */
        val JSB_Map: MutableSet<String> = mutableSetOf<String>().apply {
            add("novel.appInfo")
            add("novel.close")
            add("novel.toast")
            add("novel.sendNotification")
            add("novel.fetch")
            add("novel.getContentInfo")
            add("is_login")
            add("novel.onABValueUpdate")
            add("novel.onBackPressed")
            add("novel.novelSDKInfo")
            add("novel.sendLogV3")
            add("novel.setStorage")
            add("novel.getStorage")
        }
    }

    private val name = "novel.novelSDKInfo"
    override fun getName(): String = name

    override fun handle(
        method: String,
        params: JSONObject,
        callback: BaseBridgeMethod.IReturn,
        container: BulletContainerView?,
        activity: Context?
    ) {
        super.handle(method, params, callback, container, activity)

        val callbackParams = JSONObject()

        // Maps the short bridge name (the part after the namespace) to the full bridge name
        val newMap = JSONObject()
        // Example: "novel.appInfo" splits into ["novel", "appInfo"], which gives the entry
        // "appInfo" → "novel.appInfo". A name with two dots, such as "a.b.c", splits into three
        // parts and is skipped.
        JSB_Map.forEach { item ->
            if (item.contains(".")) {
                val sList = item.split(Regex("\\."))
                // Trailing empty pieces are dropped, so "novel.close." still counts as two parts.
                // If two full names share a short name, put keeps whichever one the set iterates
                // last.
                val ss = sList.dropLastWhile {
                    it.isEmpty()
                }.toTypedArray()
                if (ss.size == 2) {
                    newMap.put(ss[1], item)
                }
            }
        }

        // Storage bridges are also exposed under the "app." namespace
        if (newMap.has("getStorage")) {
            // This key is added only when the short entry exists. With the current set,
            // "app.getStorage" maps to "novel.getStorage".
            newMap.putOpt("app.getStorage", newMap.optString("getStorage"))
        }
        if (newMap.has("setStorage")) {
            newMap.putOpt("app.setStorage", newMap.optString("setStorage"))
        }
        if (newMap.has("removeStorage")) {
            newMap.putOpt("app.removeStorage", newMap.optString("removeStorage"))
        }

        callbackParams.put("bridge_map", newMap)

        callback.onSuccess(callbackParams)
    }
}
