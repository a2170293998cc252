package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The experiment "book_cover_hot_comments_v617": how many hot comments the book cover's comment
 * header shows at most ([maxDisplayCount]); [DEFAULT] (3) when the experiment gives no value.
 */
class BookCoverHotComments {

    @SerializedName("max_display_count")
    @JvmField
    var maxDisplayCount: Int = 3

    companion object {
        /** The value read when the experiment has none. */
        @JvmField
        val DEFAULT = BookCoverHotComments()
    }
}
