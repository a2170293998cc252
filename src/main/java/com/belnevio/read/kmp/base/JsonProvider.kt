package com.belnevio.read.kmp.base

import jsonformat.JsonCodec

/** The kmp layer's shared JSON codec (see [ScaleStateStore]). */
object JsonProvider {
    @JvmField
    val json: JsonCodec = ScaleStateStore.sharedStore
}
