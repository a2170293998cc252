package com.belnevio.read.reader.ai.model

import com.google.gson.annotations.SerializedName

/**
 * One reference of an AI answer: the numbered passage of a book (or of the book being read) that
 * the answer quotes, with the place of the quoted text in its chapter. [refType] 0 is a weak
 * reference shown inline, 1 a strong one shown as a card. [sourceInfo] says where the question was
 * asked, for the reports; [visible] marks a reference whose highlight divider is showing.
 */
class AiAnswerRefData(
    @SerializedName("index") @JvmField var index: Int = 0,
    @SerializedName("ref_type") @JvmField var refType: Int = 0,
    @SerializedName("book_id") @JvmField var bookId: Long = 0L,
    @SerializedName("item_id") @JvmField var itemId: Long = 0L,
    @SerializedName("book_name") @JvmField var bookName: String = "",
    @SerializedName("author_name") @JvmField var authorName: String = "",
    @SerializedName("item_name") @JvmField var itemName: String? = null,
    @SerializedName("content") @JvmField var content: String? = null,
    @SerializedName("start_container_index") @JvmField var startContainerIndex: Int = -1,
    @SerializedName("start_element_index") @JvmField var startElementIndex: Int = -1,
    @SerializedName("start_element_offset") @JvmField var startElementOffset: Int = -1,
    @SerializedName("end_container_index") @JvmField var endContainerIndex: Int = -1,
    @SerializedName("end_element_index") @JvmField var endElementIndex: Int = -1,
    @SerializedName("end_element_offset") @JvmField var endElementOffset: Int = -1,
    @JvmField var sourceInfo: SourceInfo? = null,
    @JvmField var visible: Boolean = false,
) {
    /** Where the question was asked: the book and chapter being read, the entrance and the scene. */
    class SourceInfo(
        @JvmField val bookId: String,
        @JvmField val chapterId: String,
        @JvmField val entrance: String,
        @JvmField val scene: String,
    )
}
