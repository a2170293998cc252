package com.belnevio.read.rpc.model

/** Asks the server to activate the user's read privilege; it carries nothing. */
@JvmSuppressWildcards
open class PrivilegeActiveRequest : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
