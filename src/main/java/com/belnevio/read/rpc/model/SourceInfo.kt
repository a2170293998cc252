package com.belnevio.read.rpc.model

/** Where a post's content comes from (PostExpand.sourceInfo). No caller of the tree reads or sets a field of it, so none is declared. */
@JvmSuppressWildcards
open class SourceInfo(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
