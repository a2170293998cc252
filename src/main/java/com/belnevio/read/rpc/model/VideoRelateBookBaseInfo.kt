package com.belnevio.read.rpc.model

/**
 * The base info of the book a short series is adapted from. The related-novel expand guide only
 * carries it; the fields that the still-pending VideoRelateBookConverter sets are not written.
 */
@JvmSuppressWildcards
open class VideoRelateBookBaseInfo : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
