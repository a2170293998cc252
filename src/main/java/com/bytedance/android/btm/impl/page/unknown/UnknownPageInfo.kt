/*
 * Holds per-container data for a fallback unknown page: the union fields inherited from UnionData
 * plus mount buffer ids, a buffer btm and a schema. toString turns part of it into JSON for log
 * lines.
 */
package com.bytedance.android.btm.impl.page.unknown

import com.bytedance.android.btm.api.model.BufferBtm
import org.json.JSONObject

/**
 * 兜底页面容器信息
 */
class UnknownPageInfo : UnionData() {

    companion object {
        /**
         * Fixed version id for Java serialization of this class.
         */
        private const val serialVersionUID = 20221017L
    }

    /**
     * 兜底页面的挂载 buffer id，一个页面容器可能有多个 btmId
     */
    var mountBtmIds: MutableList<String> = mutableListOf<String>()

    /**
     * 兜底 unknown 页面的 buffer btm
     */
    var bufferBtm: BufferBtm? = null

    /**
     * 容器的 schema
     */
    var schema: String? = null

    /**
     * Only the inherited fields and bufferBtm are written; mountBtmIds and schema are left out.
     * Any exception from put is swallowed, and the fields added before it are still returned.
     */
    override fun toString(): String {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("class_name", className)
            jsonObject.put("page_btm", pageBtm)
            jsonObject.put("union_pre", unionPre)
            jsonObject.put("union_step", unionStep)
            jsonObject.put("page_id", pageId)
            jsonObject.put("buffer_btm", bufferBtm)
        } catch (e: Throwable) {
            // ignore
        }
        return jsonObject.toString()
    }
}
