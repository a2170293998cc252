package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import readersaas.com.dragon.read.saas.rpc.model.DirectoryItemData

/** A book's directory: the book and its chapter ids in order. */
@JvmSuppressWildcards
open class GetDirectoryForItemIdData(
    @SerializedName("book_info") @JvmField var bookInfo: ApiBookInfo? = null,
    @SerializedName("item_list") @JvmField var itemList: MutableList<String>? = null,
    @SerializedName("item_data_list") @JvmField var itemDataList: MutableList<DirectoryItemData>? = null,
    @SerializedName("css_map") @JvmField var cssMap: MutableMap<String, String>? = null,
    @SerializedName("disable_author_ad") @JvmField var disableAuthorAd: Boolean = false,
    @SerializedName("origin_chapter_ad_status") @JvmField var originChapterAdStatus: Int = 0,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
