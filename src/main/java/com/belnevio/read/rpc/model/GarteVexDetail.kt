package com.belnevio.read.rpc.model

/** A video attached to a post (PostExpand.videos, UgcRelateInfo.videoDetail). No caller of the tree reads or sets a field of it, so none is declared. */
@JvmSuppressWildcards
open class GarteVexDetail(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
