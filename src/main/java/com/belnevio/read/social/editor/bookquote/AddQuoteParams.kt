package com.belnevio.read.social.editor.bookquote

import com.belnevio.read.rpc.model.UgcOriginType
import java.io.Serializable

/**
 * What the book-quote editor opens on: the book quoted from, the origin and post of the comment
 * the quote goes into, the forum position and where the editor was opened from.
 */
class AddQuoteParams : Serializable {
    var bookId: String? = null
    var originType: UgcOriginType? = null
    var postId: String? = null
    var forumPosition: String? = null
    var openFrom: String? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
