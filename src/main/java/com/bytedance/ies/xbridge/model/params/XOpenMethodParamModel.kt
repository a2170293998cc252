/*
 * Builds the open-call model from a bridge map, requiring a non-empty "schema" and reading two
 * boolean flags alongside it. It returns null when the schema is empty.
 */
package com.bytedance.ies.xbridge.model.params

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.optBoolean
import com.bytedance.ies.xbridge.optString

class XOpenMethodParamModel : XBaseParamModel() {
    /**
     * lateinit because convert always assigns it before returning, but a model built directly
     * throws on read until schema is set.
     */
    lateinit var schema: String
    var replace: Boolean = false
    var useSysBrowser: Boolean = false

    companion object {
        @JvmStatic
        fun convert(p: XReadableMap): XOpenMethodParamModel? {
            val schema = p.optString("schema").takeIf { it.isNotEmpty() } ?: return null
            return XOpenMethodParamModel().apply {
                this.schema = schema
                this.replace = p.optBoolean("replace")
                this.useSysBrowser = p.optBoolean("useSysBrowser")
            }
        }
    }

    /**
     * Lists the same three keys that convert reads, in the same order, and builds a new list on
     * every call.
     */
    override fun provideParamList(): List<String> = mutableListOf<String>().apply {
        add("schema")
        add("replace")
        add("useSysBrowser")
    }
}
