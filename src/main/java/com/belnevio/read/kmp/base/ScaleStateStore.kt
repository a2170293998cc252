package com.belnevio.read.kmp.base

import kotlinx.serialization.json.Json

/**
 * The one shared JSON codec of the kmp layer. Settings and config classes decode their server
 * strings with it; it is lenient so that an unknown key or a quoted number in a setting does not
 * lose the whole config. Several names reach the same instance, as the callers spell it.
 */
object ScaleStateStore {

    @JvmField
    val sharedStore: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        explicitNulls = false
        encodeDefaults = true
    }

    @JvmField
    val json: Json = sharedStore

    @JvmField
    val JSON: Json = sharedStore

    @JvmField
    val jsonCodec: Json = sharedStore

    @JvmField
    val store: Json = sharedStore

    @JvmField
    val sharedStore2: Json = sharedStore

    @JvmField
    val jsonFormat: Json = sharedStore

    @JvmField
    val codec: Json = sharedStore

    @JvmField
    val kmpJson: Json = sharedStore
}
