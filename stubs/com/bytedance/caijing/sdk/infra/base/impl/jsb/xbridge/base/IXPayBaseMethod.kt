// Stand-in for the pay SDK's bridge method interface (com.bytedance.caijing, not served by any registry): a method known by its name that answers a page's call through a callback.
package com.bytedance.caijing.sdk.infra.base.impl.jsb.xbridge.base

import android.content.Context
import org.json.JSONObject

interface IXPayBaseMethod {
    val name: String

    fun callNative(context: Context, params: JSONObject, callback: MethodCallback)

    interface MethodCallback {
        fun success(data: Map<String, Any?>)
    }
}
