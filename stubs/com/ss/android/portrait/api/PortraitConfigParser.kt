// Stand-in for the maker's user-portrait SDK: parses a portrait config string; null when it is not a JSON object.
package com.ss.android.portrait.api

import org.json.JSONObject

object PortraitConfigParser {
    @JvmStatic
    fun parse(text: String): JSONObject? = runCatching { JSONObject(text) }.getOrNull()
}
