/*
 * Builds an empty parameter model for the hide-loading call, because convert ignores its map
 * argument.
 */
package com.bytedance.ies.xbridge.model.params

import com.bytedance.ies.xbridge.XReadableMap

class XHideLoadingMethodParamModel : XBaseParamModel() {
    companion object {
        @JvmStatic
        fun convert(p: XReadableMap): XHideLoadingMethodParamModel {
            return XHideLoadingMethodParamModel()
        }
    }
}
