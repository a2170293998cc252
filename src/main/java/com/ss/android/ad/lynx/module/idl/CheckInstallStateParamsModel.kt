/*
 * Pulls the "open_url" string from a bridge map into an immutable parameter model through convert.
 */
package com.ss.android.ad.lynx.module.idl

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.model.params.XBaseParamModel
import com.bytedance.ies.xbridge.optString

class CheckInstallStateParamsModel(open_url: String) : XBaseParamModel() {
    val open_url = open_url

    companion object {
        @JvmStatic
        fun convert(rawData: XReadableMap): CheckInstallStateParamsModel = run {
                // The key is snake_case and must match the spelling the calling page sends.
                val open_url = rawData.optString("open_url")
                CheckInstallStateParamsModel(open_url)
            }
    }
}
