package com.belnevio.read.rpc.model

/**
 * The user's standing for the privilege that authorizing a Douyin account grants (e.g. reading
 * without ads); the reader passes it back to the privilege service (PrivilegeAuthDialogHandler),
 * which reads it.
 */
@JvmSuppressWildcards
open class PrivilegeAuthDouyinData : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
