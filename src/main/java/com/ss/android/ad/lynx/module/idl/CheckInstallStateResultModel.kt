/*
 * Carries an optional numeric status and converts it to a response map, adding the "status" key
 * only when it is set.
 */
package com.ss.android.ad.lynx.module.idl

import com.bytedance.ies.xbridge.model.params.XBaseParamModel

class CheckInstallStateResultModel : XBaseParamModel() {
    var status: Number? = null

    companion object {
        fun convert(rawData: CheckInstallStateResultModel): Map<String, Any> = run {
                val result = mutableMapOf<String, Any>()
                (rawData.status)?.let {
                    result["status"] = it
                }
                result
            }
    }
}
