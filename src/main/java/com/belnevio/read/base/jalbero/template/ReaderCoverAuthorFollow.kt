package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The experiment "reader_cover_author_follow_v741": whether the reader's book cover shows the
 * button that follows the author. Off when unset.
 */
class ReaderCoverAuthorFollow {

    @SerializedName("enabled")
    @JvmField
    var enabled: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = ReaderCoverAuthorFollow()
    }
}
