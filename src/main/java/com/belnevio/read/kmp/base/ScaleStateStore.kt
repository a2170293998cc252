package com.belnevio.read.kmp.base

import jsonformat.ConfigHandle
import jsonformat.JsonCodec
import kotlinx.serialization.json.Json

/**
 * The one shared JSON codec of the kmp layer. Settings and config classes decode their server
 * strings with it; it is lenient so that an unknown key or a quoted number in a setting does not
 * lose the whole config. Several names reach it, as the callers spell them: as the kotlinx Json or as the app's JsonCodec over it.
 */
object ScaleStateStore {

    /** The lenient kotlinx format itself. */
    @JvmField
    val jsonCodec: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        explicitNulls = false
        encodeDefaults = true
    }

    /** The same format as the app's string codec (decode, fromJson, decodeFromString, encode). */
    @JvmField
    val sharedStore: JsonCodec = ConfigHandle(jsonCodec)

    @JvmField
    val JSON: JsonCodec = sharedStore

    @JvmField
    val json: JsonCodec = sharedStore

    @JvmField
    val store: Json = jsonCodec

    @JvmField
    val sharedStore2: JsonCodec = sharedStore

    @JvmField
    val jsonFormat: Json = jsonCodec

    @JvmField
    val codec: JsonCodec = sharedStore

    @JvmField
    val kmpJson: Json = jsonCodec
}
