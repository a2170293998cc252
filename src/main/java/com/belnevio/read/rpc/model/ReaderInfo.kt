package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The reader's information about a book: its chapters (absent key reads as null). */
@JvmSuppressWildcards
open class ReaderInfo(
    @SerializedName("chapter_data_list") @JvmField var chapterDataList: List<ChapterData>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
