package com.belnevio.read.kmp.community.profile.entry.data.creation

import com.belnevio.community.saas.json.BridgeJsonUtils
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.PostData
import java.util.concurrent.ConcurrentHashMap

/**
 * What the creation tab loaded, kept for the pages it opens: posts by id, and decoding of the
 * post and comment JSON its entries carry.
 */
object ProfileCreationStore {

    /** Values of one kind by id, and decoding of that kind from JSON. */
    class Store<T : Any>(private val type: Class<T>) {
        private val values = ConcurrentHashMap<String, T>()

        fun put(id: String, value: T) {
            values[id] = value
        }

        fun get(id: String): T? = values[id]

        /** The value the JSON holds; null for blank or unreadable JSON. */
        fun decode(json: String?): T? {
            if (json.isNullOrBlank()) return null
            return try {
                BridgeJsonUtils.fromJson(json, type)
            } catch (e: RuntimeException) {
                null
            }
        }
    }

    @JvmField
    val postStore = Store(PostData::class.java)

    @JvmField
    val commentStore = Store(CyneVex::class.java)
}
