// Stand-in for the maker's user-portrait SDK: one portrait value, handed back as the producer gave it.
package com.ss.android.portrait.api

import com.google.gson.JsonElement

class PortraitElement(val value: JsonElement?) {
    fun asString(): String? = if (value == null || value.isJsonNull) null else if (value.isJsonPrimitive) value.asString else value.toString()
}
