/*
 * Reads the "enable_subscribe" boolean from a bridge map into an immutable parameter model through
 * convert.
 */
package com.ss.android.ad.lynx.module.idl

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.model.params.XBaseParamModel
import com.bytedance.ies.xbridge.optBoolean

class EnableSubscribeShakeParamsModel(enable_subscribe: Boolean) : XBaseParamModel() {
    val enable_subscribe = enable_subscribe

    companion object {
        @JvmStatic
        fun convert(rawData: XReadableMap): EnableSubscribeShakeParamsModel = run {
                // optBoolean returns a non-null Boolean here, so the flag is always either true or
                // false.
                val enable_subscribe = rawData.optBoolean("enable_subscribe")
                EnableSubscribeShakeParamsModel(enable_subscribe)
            }
    }
}
