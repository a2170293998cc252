/*
 * Builds an empty parameter model for the user-info call, because convert reads nothing from the
 * incoming map.
 */
package com.bytedance.ies.xbridge.model.params

import com.bytedance.ies.xbridge.XReadableMap

class XGetUserInfoMethodParamModel : XBaseParamModel() {
    companion object {
        @JvmStatic
        fun convert(p: XReadableMap): XGetUserInfoMethodParamModel {
            return XGetUserInfoMethodParamModel()
        }
    }
}
