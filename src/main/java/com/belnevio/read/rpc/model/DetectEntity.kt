package com.belnevio.read.rpc.model

/** The server's DetectEntity struct; callers only carry it (no field of it shows anywhere in the tree), so none is declared. */
@JvmSuppressWildcards
open class DetectEntity(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
