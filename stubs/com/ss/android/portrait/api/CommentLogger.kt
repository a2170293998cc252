// Stand-in for the maker's user-portrait SDK: the local portrait model; it serves the keys of the payload last set and has no store.
package com.ss.android.portrait.api

import com.bytedance.keva.Keva
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.json.JSONObject

class CommentLogger : PelriMexModel() {
    @Volatile
    var sourceId: JsonObject? = null

    fun getKeva(): Keva? = null

    override fun matches(key: String, type: PortraitType): Boolean = sourceId?.has(key) == true

    override fun produce(key: String, actorId: String?, type: PortraitType, ext: JSONObject?): PortraitElement? =
        sourceId?.get(key)?.let { PortraitElement(it) }

    companion object {
        private val instance = CommentLogger()

        @JvmStatic
        fun getInstance(): CommentLogger = instance

        @JvmStatic
        fun toStringValue(value: JsonElement?): String? = PortraitElement(value).asString()
    }
}
