package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The experiment "book_cover_author_tag_v679": whether the book cover shows the author's title
 * label (kingfan / patheon author). Off when unset.
 */
class BookCoverAuthorTag {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = BookCoverAuthorTag()
    }
}
