/*
 * Wraps the "time" value from a bridge map in an immutable parameter model.
 */
package com.ss.android.ad.lynx.module.idl

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.model.params.XBaseParamModel
import com.bytedance.ies.xbridge.optDouble

class GetCurrentRewardInfoParamsModel(time: Number) : XBaseParamModel() {
    val time = time

    companion object {
        @JvmStatic
        fun convert(rawData: XReadableMap): GetCurrentRewardInfoParamsModel = run {
                // Through convert, time holds the Double from optDouble even though the field is
                // typed Number.
                val time = rawData.optDouble("time")
                GetCurrentRewardInfoParamsModel(time)
            }
    }
}
