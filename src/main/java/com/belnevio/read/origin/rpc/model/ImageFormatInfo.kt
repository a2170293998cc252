package com.belnevio.read.origin.rpc.model

/** One thumbnail of a book (CanAttendBookInfo.thumbUrlList). No caller of the tree reads or sets a field of it, so none is declared. */
@JvmSuppressWildcards
open class ImageFormatInfo(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
