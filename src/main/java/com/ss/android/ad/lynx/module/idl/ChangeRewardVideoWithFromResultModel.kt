/*
 * Result model with no fields; convert always returns a new empty map, so the bridge reply carries
 * no data.
 */
package com.ss.android.ad.lynx.module.idl

import com.bytedance.ies.xbridge.model.params.XBaseParamModel

class ChangeRewardVideoWithFromResultModel : XBaseParamModel() {
    companion object {
        fun convert(rawData: ChangeRewardVideoWithFromResultModel): Map<String, Any> = run {
                val result = mutableMapOf<String, Any>()
                result
            }
    }
}
