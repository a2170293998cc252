package com.bytedance.salamander.anniex

/** The bridge methods whose calls are logged in full; none is listed in this app. */
object JsbMethodWhitelist {
    @JvmField
    val methods: List<String> = emptyList()
}
