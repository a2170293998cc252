package com.belnevio.read.rpc.model

/** A post's content (PostCommon.content). No caller of the tree reads or sets a field of it, so none is declared. */
@JvmSuppressWildcards
open class PostContent(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
