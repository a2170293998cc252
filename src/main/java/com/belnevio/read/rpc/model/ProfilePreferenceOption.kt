package com.belnevio.read.rpc.model

/** The server's ProfilePreferenceOption struct; callers only carry it (no field of it shows anywhere in the tree), so none is declared. */
@JvmSuppressWildcards
open class ProfilePreferenceOption(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
