package com.bytedance.kmp.reading.model

/** The server's SubscribeEcomContentItem struct; callers only carry it (no field of it shows anywhere in the tree), so none is declared. */
@JvmSuppressWildcards
open class SubscribeEcomContentItem(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
