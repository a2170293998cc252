/*
 * Stores parameters for one biz, accepting only keys that the biz's bcmAllowParamKeys in
 * ScopedBcmConfigManager lists, and reads back the subset whose configured mode bits overlap a
 * requested BcmAllowMode.
 */
package com.bytedance.android.bcm.impl2

import com.bytedance.android.bcm.api.model.BcmParams
import com.bytedance.android.bcm.impl2.model.BcmAllowMode
import com.bytedance.android.btm.api.inner.ALogger
import org.json.JSONArray
import org.json.JSONObject

internal class ScopedBcmParams(val biz: String) : BcmParams() {

    companion object {
    }

    fun putAllParams(params: Map<String, Any?>) {
        if (params.isEmpty()) {
            return
        }
        // Holding the map lock across every put applies the batch as one unit with respect to
        // other synchronized(map) blocks.
        synchronized(map) {
            params.forEach {
                putVal(it.value, it.key)
            }
        }
    }

    fun getAllowedParams(mode: BcmAllowMode): Map<String, Any?> {
        return ScopedBcmConfigManager.scopeConfigMap[biz]?.bcmAllowParamKeys.let { paramConfigs ->
            if (paramConfigs == null) {
                mutableMapOf()
            } else {
                synchronized(map) {
                    // A key is kept only if its config mode shares a bit with mode.modeByte; for
                    // example, config mode 3 with modeByte 2 gives 2 and is kept, mode 1 gives 0
                    // and is dropped, and keys without a config count as 0; no scope config at all
                    // yields an empty map.
                    map.filter {
                        val config = paramConfigs[it.key]
                        ((config?.mode ?: 0) and mode.modeByte) > 0
                    }.toMutableMap()
                }
            }
        }
    }

    override fun putVal(value: Any?, key: String) {
        val isAllowKey = ScopedBcmConfigManager.scopeConfigMap[biz]
            ?.bcmAllowParamKeys?.containsKey(key) ?: false

        if (!isAllowKey) {
            ALogger.e("_ScopedBcmParams", false) {
                "key:${key} is not allow in $biz"
            }
            return
        }

        // Null values are skipped, so passing null never clears a stored value.
        value ?: return
        when (value) {
            is String,
            is Number,
            is Boolean,
            is JSONObject,
            is JSONArray,
            -> {
                map[key] = value
            }
            else -> {
                // Other types go through JSONObject.wrap; if that throws, the value's toString is
                // stored so the key is still recorded.
                try {
                    map[key] = JSONObject.wrap(value)
                } catch (e: Throwable) {
                    ALogger.e("_ScopedBcmParams", false) {
                        "${key}'s val in $biz can not wrap to jsonObject: $e"
                    }
                    //直接存入toString数据
                    map[key] = value.toString()
                }
            }
        }
    }
}
