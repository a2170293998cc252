package com.bytedance.anniex.bd.foundation.impl

/** Hands out the foundation's JSON helpers. */
object JsonUtilsProvider {
    @JvmField
    val instance: JsonUtils2 = JsonUtils2
}
