package com.belnevio.read.rpc.model

/**
 * The base info of the book a short series is adapted from, as `VideoRelateBookConverter` copies
 * it from the SaaS answer's book info.
 */
@JvmSuppressWildcards
open class VideoRelateBookBaseInfo : java.io.Serializable {
    @JvmField var bookId: String? = null
    @JvmField var bookName: String? = null
    @JvmField var bookShortName: String? = null
    @JvmField var thumbUrl: String? = null
    @JvmField var reputationThumbUrl: String? = null
    @JvmField var creationStatus: String? = null
    @JvmField var readCount: String? = null
    @JvmField var tags: String? = null
    @JvmField var bookType: SaasReadingBookType? = null
    @JvmField var secondaryInfo: MutableList<SecondaryInfo>? = null
    @JvmField var genreType: String? = null
    @JvmField var relatePostID: String? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
