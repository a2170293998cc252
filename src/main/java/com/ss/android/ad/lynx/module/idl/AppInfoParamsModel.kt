/*
 * Builds a parameter model with no fields for a bridge call; convert never reads the incoming map.
 */
package com.ss.android.ad.lynx.module.idl

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.model.params.XBaseParamModel

class AppInfoParamsModel : XBaseParamModel() {
    companion object {
        @JvmStatic
        fun convert(rawData: XReadableMap): AppInfoParamsModel = run {
                AppInfoParamsModel()
            }
    }
}
