package com.belnevio.read.kmp.base

import jsonformat.JsonCodec

/** The kmp layer's shared JSON codec under the names its config classes use (see [ScaleStateStore]). */
object KmpJson {
    @JvmField
    val codec: JsonCodec = ScaleStateStore.sharedStore

    @JvmField
    val json: JsonCodec = ScaleStateStore.sharedStore
}
