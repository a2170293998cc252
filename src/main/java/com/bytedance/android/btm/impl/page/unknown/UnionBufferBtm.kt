/*
 * Serializable snapshot of a page's formatted btm, union step, page id and buffer btm, which the
 * next page links to.
 */
package com.bytedance.android.btm.impl.page.unknown

import com.bytedance.android.btm.api.model.BufferBtm
import java.io.Serializable
import org.json.JSONObject

class UnionBufferBtm(
        val btm: String,
        val unionStep: Int,
        val pageId: String,
        val bufferBtm: BufferBtm?
) : Serializable {
    override fun toString(): String {
        return JSONObject().apply {
            // If a put throws, the remaining keys are skipped and the exception is swallowed, so
            // toString still returns JSON.
            try {
                put("btm", btm)
                put("union_step", unionStep)
                put("page_id", pageId)
                put("buffer_btm", bufferBtm)
            } catch (e: Throwable) {
            }
        }.toString()
    }
}
