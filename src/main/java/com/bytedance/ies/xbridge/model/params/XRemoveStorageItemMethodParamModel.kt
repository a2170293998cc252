/*
 * Reads the required "key" string from a bridge map into an immutable model for removing one
 * stored item. Convert returns null when the key is empty.
 */
package com.bytedance.ies.xbridge.model.params

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.optString

class XRemoveStorageItemMethodParamModel(
    val key: String
) : XBaseParamModel() {
    companion object {
        @JvmStatic
        fun convert(p: XReadableMap): XRemoveStorageItemMethodParamModel? {
            val key = p.optString("key").takeIf { it.isNotEmpty() } ?: return null
            return XRemoveStorageItemMethodParamModel(key)
        }
    }
}
