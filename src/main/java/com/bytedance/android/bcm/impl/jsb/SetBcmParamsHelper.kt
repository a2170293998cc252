/*
 * Applies analytics parameters sent from a web page to the page that a PageFinder locates, through
 * BcmSDK. handleV2 takes one parameter object under the biz type ecom_entrance, and handle takes a
 * content map whose keys each name a target. Both methods log the raw input first and return false
 * when the finder is empty. They return true only when every SDK call finishes without throwing.
 */
package com.bytedance.android.bcm.impl.jsb

import com.bytedance.android.bcm.api.BcmSDK
import com.bytedance.android.bcm.api.model.BcmParams
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.PageFinder
import org.json.JSONObject

internal object SetBcmParamsHelper {

    fun handleV2(finder: PageFinder, rawParams: Map<String, Any?>): Boolean {
        ALogger.logApi("FE_setBcmParams") { rawParams.toString() }
        if (finder.isEmpty()) {
            return false
        }

        // A missing or non-Boolean clear_old_value counts as true, so the default replaces the
        // page parameters rather than appending to them.
        val clearOldValue = rawParams["clear_old_value"] as? Boolean ?: true
        val params = rawParams["bcm"]

        // 默认biz
        val bizType = "ecom_entrance"

        // "bcm" can be a Map or a JSONObject; any other value reaches merge as null.
        val bcmParams = (params as? Map<*, *>)?.let {
            BcmParams().merge(it)
        } ?: BcmParams().merge(params as? JSONObject)

        try {
            if (clearOldValue) {
                BcmSDK.setPageParams(finder, bizType, bcmParams)
            } else { // IF NOT, 增加字段
                BcmSDK.appendPageParams(finder, bizType, bcmParams)
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Every key of content becomes the second argument of one SDK call. For example, param_type
     * "unit", update_type "append" and content {"a": {...}} lead to appendUnitParams(finder, "a",
     * ...). Any param_type other than "unit" selects page parameters, and any update_type other
     * than "append" selects set.
     */
    fun handle(finder: PageFinder, rawParams: Map<String, Any?>): Boolean {
        ALogger.logApi("FE_setBcmParams") { rawParams.toString() }
        if (finder.isEmpty()) {
            return false
        }

        val paramsType = rawParams["param_type"] as? String
        val updateType = rawParams["update_type"] as? String
        val content = rawParams["content"] as? Map<*, *>

        // All three fields are required; a null, empty or wrongly typed value rejects the call
        // before anything is written.
        if (paramsType.isNullOrEmpty() || updateType.isNullOrEmpty() || content.isNullOrEmpty()) {
            return false
        }

        val isUnit = paramsType == "unit"
        val isAppend = updateType == "append"

        try {
            // content json 解析
            val paramsObject = JSONObject(content)
            val keysIterator = paramsObject.keys()
            while (keysIterator.hasNext()) {
                val key = keysIterator.next().toString()
                // JSONObject(Map) wraps nested maps as JSONObjects, so optJSONObject finds them; a
                // value that is not an object yields null.
                val params = paramsObject.optJSONObject(key)
                if (isUnit) {
                    if (isAppend) {
                        BcmSDK.appendUnitParams(finder, key, BcmParams().merge(params))
                    } else {
                        BcmSDK.setUnitParams(finder, key, BcmParams().merge(params))
                    }
                } else {
                    if (isAppend) {
                        BcmSDK.appendPageParams(finder, key, BcmParams().merge(params))
                    } else {
                        BcmSDK.setPageParams(finder, key, BcmParams().merge(params))
                    }
                }
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }
}
