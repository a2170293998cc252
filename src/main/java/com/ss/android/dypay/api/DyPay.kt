/*
 * Starts a payment and holds its global settings. The companion setters write into PayApiConfig
 * and ConfigHolder and return the companion, so calls can be chained. The companion checks test
 * whether a handling app can be reached. Each pay overload is synchronized on the instance, checks
 * its input and then hands the parameters to Action2. Empty input instead sends an error map
 * through the callback.
 */
package com.ss.android.dypay.api

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.ss.android.dypay.utils.DyPayDownloadUtil
import org.json.JSONObject
import payapi.Action2
import payapi.PayApiConfig
import app.pay.sdk.ConfigHolder

class DyPay(var activity: Activity?) {

    companion object {

        @JvmStatic
        fun setAppId(appId: String): Companion {
            PayApiConfig.appId = appId
            return this
        }

        @JvmStatic
        fun setDyPayCallback(iDyPayEventCallback: IDyPayEventCallback): Companion {
            PayApiConfig.callback = iDyPayEventCallback
            return this
        }

        @JvmStatic
        fun getSdkVersion(): String {
            return "1"
        }

        fun setAnimationResourceMap(map: Map<String, Int>): Companion {
            ConfigHolder.codes = map
            return this
        }

        @JvmStatic
        fun isDypayAppUsable(activity: Context?): Boolean {
            if (activity != null) {
                // The check passes if the first availability check succeeds, or if the package is
                // installed and the scheme also resolves; a null context returns false.
                return DyPayDownloadUtil.isDyAppAvailable(activity, "dypay://aweme")
                        || (DyPayDownloadUtil.isAppInstalled(activity, "com.ss.android.ugc.aweme.lite")
                        && DyPayDownloadUtil.canResolveScheme(activity, "ttcjpay://dypay/awemelite"))
            }
            return false
        }

        @JvmStatic
        fun isDyInstalled(activity: Context?): Boolean {
            return DyPayDownloadUtil.isDyAppAvailable(activity, null)
        }
    }

    @Synchronized
    fun pay(params: String?, callback: IDyPayResultCallback?, isH5: Boolean = true) {
        if (!TextUtils.isEmpty(params)) {
            val activity = this.activity
            // 将JSON参数展开为字符串键值对，解析失败时为空
            val json = try {
                // The !! cannot fail because isEmpty already rejected null. Malformed JSON becomes
                // an empty object, so Action2 still starts, with an empty map.
                JSONObject(params!!)
            } catch (e: Exception) {
                JSONObject()
            }
            val paramsMap = LinkedHashMap<String, String>()
            try {
                val keys = json.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    // optString turns non-string values into text, so {"amount":5} stores "5"
                    // under "amount".
                    paramsMap[key] = json.optString(key)
                }
            } catch (e: Exception) {
            }
            // This string path passes false as the last argument, while the map overload passes
            // true.
            Action2(activity, paramsMap, callback, isH5, false).start()
        } else {
            callback?.onResult(DyPayConstant.getErrorResult("payInfo is null or empty"))
        }

    }

    @Synchronized
    fun pay(params: Map<String, String>?, callback: IDyPayResultCallback?, isH5: Boolean = true) {
        // Both null and an empty map report the error, and Action2 never starts for them.
        if (params.isNullOrEmpty()) {
            callback?.onResult(DyPayConstant.getErrorResult("payInfo is null or empty"))
        } else {
            Action2(activity, params, callback, isH5, true).start()
        }
    }

}
