package com.belnevio.read.kmp.base

import kotlinx.serialization.json.Json

/** The kmp layer's shared JSON codec (see [ScaleStateStore]). */
object JsonProvider {
    @JvmField
    val json: Json = ScaleStateStore.jsonCodec
}
