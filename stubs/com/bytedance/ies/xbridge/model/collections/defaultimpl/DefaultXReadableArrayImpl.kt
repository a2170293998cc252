// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// a bridge array read from a JSON array.
package com.bytedance.ies.xbridge.model.collections.defaultimpl

import com.bytedance.ies.xbridge.XReadableArray
import com.bytedance.ies.xbridge.XReadableMap
import org.json.JSONArray
import org.json.JSONObject

class DefaultXReadableArrayImpl(val origin: JSONArray) : XReadableArray {

    override fun size(): Int = origin.length()

    override fun getString(index: Int): String = origin.opt(index) as? String ?: ""

    override fun getMap(index: Int): XReadableMap? =
        (origin.opt(index) as? JSONObject)?.let { DefaultXReadableMapImpl(it) }

    override fun toList(): List<Any?> = (0 until origin.length()).map { DefaultXReadableMapImpl.plain(origin.opt(it)) }

    override fun toString(): String = origin.toString()
}
