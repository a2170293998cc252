package com.belnevio.read.rpc.model

/** What the user did to a post (ObbeVia.userAction). No caller of the tree reads or sets a field of it, so none is declared. */
@JvmSuppressWildcards
open class PostUserAction(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
