/*
 * Reads the boolean "value" key from a bridge map into an immutable parameter model.
 */
package com.ss.android.ad.lynx.module.idl

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.model.params.XBaseParamModel
import com.bytedance.ies.xbridge.optBoolean

class DisableNativeSendRewardParamsModel(value: Boolean) : XBaseParamModel() {
    val value = value

    companion object {
        @JvmStatic
        fun convert(rawData: XReadableMap): DisableNativeSendRewardParamsModel = run {
                // optBoolean gives a non-null Boolean here, which the constructor requires.
                val value = rawData.optBoolean("value")
                DisableNativeSendRewardParamsModel(value)
            }
    }
}
