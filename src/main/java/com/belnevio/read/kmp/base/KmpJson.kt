package com.belnevio.read.kmp.base

import kotlinx.serialization.json.Json

/** The kmp layer's shared JSON codec under the names its config classes use (see [ScaleStateStore]). */
object KmpJson {
    @JvmField
    val codec: Json = ScaleStateStore.jsonCodec

    @JvmField
    val json: Json = ScaleStateStore.jsonCodec
}
