package com.bytedance.android.live.gson

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Writes a pass-through model with its fields as declared.
 */
class LynxPassthroughSaasAdapter : JsonSerializer<LynxPassthroughCompat> {
    private val plainGson = Gson()

    override fun serialize(src: LynxPassthroughCompat, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        plainGson.toJsonTree(src)
}
