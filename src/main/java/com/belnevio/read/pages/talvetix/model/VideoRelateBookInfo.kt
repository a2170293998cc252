package com.belnevio.read.pages.talvetix.model

import com.belnevio.read.rpc.model.ApiBookInfo
import java.io.Serializable

/**
 * The book that a video relates to, carried in a feed item's extra data under
 * "videoRelateBookInfo": the book and the novel entry shown in the video's interactive area.
 */
class VideoRelateBookInfo : Serializable {
    @JvmField
    var bookInfo: ApiBookInfo? = null

    @JvmField
    var norvaVikEntryInInteractiveArea: String? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
