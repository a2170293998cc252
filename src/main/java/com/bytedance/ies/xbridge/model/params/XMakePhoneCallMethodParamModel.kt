/*
 * Reads the required "phoneNumber" string from a bridge map into an immutable model. Convert
 * returns null when it is empty, and otherwise keeps the text as given, without checking its
 * format.
 */
package com.bytedance.ies.xbridge.model.params

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.optString

class XMakePhoneCallMethodParamModel(
    val phoneNumber: String
) : XBaseParamModel() {
    companion object {
        @JvmStatic
        fun convert(p: XReadableMap): XMakePhoneCallMethodParamModel? {
            val phoneNumber = p.optString("phoneNumber").takeIf { it.isNotEmpty() } ?: return null
            return XMakePhoneCallMethodParamModel(phoneNumber)
        }
    }
}
