/*
 * Builds an empty parameter model for the logout call, because convert ignores its map argument.
 */
package com.bytedance.ies.xbridge.model.params

import com.bytedance.ies.xbridge.XReadableMap

class XLogoutMethodParamModel : XBaseParamModel() {
    companion object {
        @JvmStatic
        fun convert(p: XReadableMap): XLogoutMethodParamModel {
            return XLogoutMethodParamModel()
        }
    }
}
