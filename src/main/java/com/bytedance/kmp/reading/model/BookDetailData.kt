package com.bytedance.kmp.reading.model

/** The server's BookDetailData struct; callers only carry it (no field of it shows anywhere in the tree), so none is declared. */
@JvmSuppressWildcards
open class BookDetailData(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
