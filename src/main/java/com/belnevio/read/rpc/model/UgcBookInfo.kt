package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A book as a UGC card (the story rank's book slots) shows it: its ids, names, cover, tags and long-press action. */
@JvmSuppressWildcards
open class UgcBookInfo(
    @SerializedName("book_id") @JvmField var bookID: String = "",
    @SerializedName("book_name") @JvmField var bookName: String = "",
    @SerializedName("genre") @JvmField var genre: String = "",
    @SerializedName("genre_type") @JvmField var genreType: String? = null,
    @SerializedName("book_type") @JvmField var bookType: String? = null,
    @SerializedName("thumb_url") @JvmField var thumbUrl: String? = null,
    @SerializedName("poster_id") @JvmField var posterID: String = "",
    @SerializedName("abstract") @JvmField var abstract_: String? = null,
    @SerializedName("card_abstract") @JvmField var cardAbstract: String? = null,
    @SerializedName("relate_post_id") @JvmField var relatePostId: String? = null,
    @SerializedName("relate_post_schema") @JvmField var relatePostSchema: String? = null,
    @SerializedName("secondary_info_list") @JvmField var secondaryInfoList: List<SecondaryInfo>? = null,
    @SerializedName("long_press_action") @JvmField var longPressAction: UGCLongPressAction? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
