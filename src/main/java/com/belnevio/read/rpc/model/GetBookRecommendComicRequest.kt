package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Asks for the comics to recommend beside a novel (by its id) or an audio book (by its id), from [source]. */
open class GetBookRecommendComicRequest(
    @SerializedName("source") @JvmField var source: BookRecommendComicSource? = null,
    @SerializedName("novel_book_id") @JvmField var novelBookId: Long = 0L,
    @SerializedName("audio_book_id") @JvmField var audioBookId: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
