// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any
// registry): a bridge model, read and written through the getters and setters its interface
// declares (see createXModel).
package com.bytedance.sdk.xbridge.cn.registry.core.model.idl

import org.json.JSONObject

interface XBaseModel {
    fun toJSON(): JSONObject
}
