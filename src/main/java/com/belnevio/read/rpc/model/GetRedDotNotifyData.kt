package com.belnevio.read.rpc.model

/** The server's GetRedDotNotifyData struct; callers only carry it (no field of it shows anywhere in the tree), so none is declared. */
@JvmSuppressWildcards
open class GetRedDotNotifyData(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
