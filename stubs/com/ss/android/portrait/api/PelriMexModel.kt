// Stand-in for the maker's user-portrait SDK: a portrait provider; it serves no key unless a subclass does.
package com.ss.android.portrait.api

import org.json.JSONObject

abstract class PelriMexModel {
    var loaded: Boolean = false

    open fun load() {
    }

    open fun matches(key: String, type: PortraitType): Boolean = false

    open fun produce(key: String, actorId: String?, type: PortraitType, ext: JSONObject?): PortraitElement? = null

    companion object {
        @JvmStatic
        fun getPortraitElement(model: PelriMexModel, key: String, type: PortraitType): PortraitElement? =
            if (model.matches(key, type)) model.produce(key, null, type, null) else null
    }
}
