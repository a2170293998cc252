package com.bytedance.android.annie.bridge.method

import android.content.SharedPreferences
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.CallContext
import org.json.JSONObject

/** setStorageItem, getStorageItem, removeStorageItem: a page's values by key, kept in the app's KV store. */
object StorageMethods {

    private fun storage(): SharedPreferences = KvCacheMgr.getPrivate(App.context(), "annie_storage")

    /** Stores params' data (as text) under params' key. */
    class SetStorageItemMethod : BaseStatefulMethod<Any, Any>() {
        override fun invoke(params: Any, callContext: CallContext) {
            val json = params as JSONObject
            val key = json.optString("key")
            if (key.isEmpty()) {
                finishWithFailure(IllegalArgumentException("key is empty"))
                return
            }
            storage().edit().putString(key, json.opt("data")?.toString() ?: "").apply()
            finishWithResult(JSONObject().put("code", 1))
        }

        override fun onTerminate() {
        }
    }

    /** Answers the value of params' key; a key never set answers no data. */
    class GetStorageItemMethod : BaseStatefulMethod<Any, Any>() {
        override fun invoke(params: Any, callContext: CallContext) {
            val key = (params as JSONObject).optString("key")
            if (key.isEmpty()) {
                finishWithFailure(IllegalArgumentException("key is empty"))
                return
            }
            val result = JSONObject().put("code", 1)
            storage().getString(key, null)?.let { result.put("data", it) }
            finishWithResult(result)
        }

        override fun onTerminate() {
        }
    }

    /** Removes params' key. */
    class RemoveStorageItemMethod : BaseStatefulMethod<Any, Any>() {
        override fun invoke(params: Any, callContext: CallContext) {
            val key = (params as JSONObject).optString("key")
            if (key.isEmpty()) {
                finishWithFailure(IllegalArgumentException("key is empty"))
                return
            }
            storage().edit().remove(key).apply()
            finishWithResult(JSONObject().put("code", 1))
        }

        override fun onTerminate() {
        }
    }
}
