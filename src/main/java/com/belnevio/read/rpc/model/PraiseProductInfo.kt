package com.belnevio.read.rpc.model

/** The server's PraiseProductInfo struct; callers only carry it (no field of it shows anywhere in the tree), so none is declared. */
@JvmSuppressWildcards
open class PraiseProductInfo(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
