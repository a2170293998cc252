/*
 * Reads the "from" string out of a bridge map and wraps it in an immutable parameter model.
 */
package com.ss.android.ad.lynx.module.idl

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.model.params.XBaseParamModel
import com.bytedance.ies.xbridge.optString

class ChangeRewardVideoWithFromParamsModel(from: String) : XBaseParamModel() {
    val from = from

    companion object {
        @JvmStatic
        fun convert(rawData: XReadableMap): ChangeRewardVideoWithFromParamsModel = run {
                // optString yields a non-null String here, as the constructor requires.
                val from = rawData.optString("from")
                ChangeRewardVideoWithFromParamsModel(from)
            }
    }
}
