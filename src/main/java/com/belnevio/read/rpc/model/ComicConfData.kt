package com.belnevio.read.rpc.model

/**
 * The comic reader's server configuration (ComicStateStore.confData starts with an empty one).
 * None of its fields is read anywhere yet.
 */
@JvmSuppressWildcards
open class ComicConfData : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
