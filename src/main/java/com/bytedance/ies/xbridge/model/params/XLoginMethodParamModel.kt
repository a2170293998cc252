/*
 * Builds an empty parameter model for the login call, because convert ignores its map argument.
 */
package com.bytedance.ies.xbridge.model.params

import com.bytedance.ies.xbridge.XReadableMap

class XLoginMethodParamModel : XBaseParamModel() {
    companion object {
        @JvmStatic
        fun convert(p: XReadableMap): XLoginMethodParamModel {
            return XLoginMethodParamModel()
        }
    }
}
