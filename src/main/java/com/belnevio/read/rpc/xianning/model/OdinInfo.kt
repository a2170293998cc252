package com.belnevio.read.rpc.xianning.model

/** The server's OdinInfo struct; callers only carry it (no field of it shows anywhere in the tree), so none is declared. */
@JvmSuppressWildcards
open class OdinInfo(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
