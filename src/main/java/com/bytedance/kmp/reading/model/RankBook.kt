/*
 * Maps one ranking payload onto mutable fields, naming each JSON key for both Gson and
 * kotlinx.serialization so both read the same document; absent keys keep their defaults.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RankBook(    @SerializedName("book_rank_list")
@SerialName("book_rank_list")@JvmField
var bookRankList: MutableList<ApiBookInfo>? = null,    @SerializedName("show_rank_book")
@SerialName("show_rank_book")@JvmField
var showRankBook: Boolean = false,    @SerializedName("booklist_recommend_info")
@SerialName("booklist_recommend_info")@JvmField
var booklistRecommendInfo: String? = null):java.io.Serializable {
companion object {
/**
 * Fixed Java serialization version, not a computed class hash.
 */
private const val serialVersionUID: Long = 0
}
}
