package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class SearchCueWord(
    @SerializedName("text") @JvmField var text: String? = null,
    @SerializedName("search_source_id") @JvmField var searchSourceId: String? = null,
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("word_type") @JvmField var wordType: Int = 0,
    @SerializedName("display_text") @JvmField var displayText: String? = null,
    @SerializedName("recommend_info") @JvmField var recommendInfo: String? = null,
    @SerializedName("query_types") @JvmField var queryTypes: List<String>? = null,
    @SerializedName("prefix_text") @JvmField var prefixText: String? = null,
    @SerializedName("display_text_v2") @JvmField var displayTextV2: String? = null,
    @SerializedName("cue_format_str") @JvmField var cueFormatStr: String? = null,
) : java.io.Serializable {
    /** The texts of the small tags shown after the word. */
    @SerializedName("display_tag") @JvmField var displayTag: List<String>? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
