package com.belnevio.read.component.comic.impl.settings

import com.google.gson.annotations.SerializedName

/**
 * The A/B setting "comic_jump_reader_or_detail_v555": whether a comic opens its detail page rather
 * than the reader. Off unless the experiment says so.
 */
class ComicJumpReaderOrDetail {

    @SerializedName("jump_to_detail")
    @JvmField
    var jumpToDetail: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = ComicJumpReaderOrDetail()
    }
}
