package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class SecondaryInfo(
    @SerializedName("content") @JvmField var content: String? = null,
    @SerializedName("can_click") @JvmField var canClick: Boolean = false,
    @SerializedName("highlight") @JvmField var highlight: Boolean = false,
    @SerializedName("data_type") @JvmField var dataType: SecondaryInfoDataType? = null,
    @SerializedName("schema") @JvmField var schema: String? = null,
    @SerializedName("book_info") @JvmField var bookInfo: SecondaryBookInfo? = null,
    @SerializedName("KeepPriority") @JvmField var keepPriority: Int = 0,
    @SerializedName("rec_reason_style") @JvmField var fendaTorStyle: RecStyle? = null,
    @SerializedName("rec_type") @JvmField var recType: Int = 0,
    @SerializedName("extra") @JvmField var extra: Map<String, String>? = null,
    @SerializedName("rec_splicer_type") @JvmField var recSplicerType: RecDividerType? = null,
    @SerializedName("content_format") @JvmField var contentFormat: String? = null,
    @SerializedName("content_format_args") @JvmField var contentFormatArgs: List<String>? = null,
    @SerializedName("rec_style_type") @JvmField var recStyleType: Int = 0,
    @SerializedName("picture_url") @JvmField var pictureUrl: String? = null,
    @SerializedName("picture_url_dark") @JvmField var pictureUrlDark: String? = null,
    @SerializedName("rec_arrow_type") @JvmField var recArrowType: RecArrowType? = null,
) : java.io.Serializable {
    /** The server's recommend info of the tag's book, as its reports carry it. */
    @SerializedName("recommend_info") @JvmField var recommendInfo: String? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
