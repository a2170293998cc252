package com.belnevio.read.base.jalbero.model

import com.google.gson.annotations.SerializedName

/**
 * A per-genre rule of the read-bottom ad config: books of [genre] get the banner from chapter
 * [requestChapterIndex] on; a negative index leaves the rule unused.
 */
class GenreConfig {

    @SerializedName("genre")
    @JvmField
    var genre: String? = null

    @SerializedName("request_chapter_index")
    @JvmField
    var requestChapterIndex: Int = -1
}
