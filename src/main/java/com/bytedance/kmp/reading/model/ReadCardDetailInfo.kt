/*
 * Holds the data part of a read-card detail reply: the card record, display text, recommended
 * books and a price kept as a string. ReadCardDetailResponse nests it as its data field.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.belnevio.read.rpc.model.ReadCardInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ReadCardDetailInfo(    @SerializedName("read_card_info")
@SerialName("read_card_info")@JvmField
var readCardInfo: ReadCardInfo? = null,    @SerializedName("read_card_text")
@SerialName("read_card_text")@JvmField
var readCardText: String? = null,    @SerializedName("rec_book")
@SerialName("rec_book")@JvmField
var recBook: MutableList<ApiBookInfo>? = null,    @SerializedName("price")
@SerialName("price")@JvmField
var price: String? = null):java.io.Serializable {
companion object {
/**
 * A constant stream version, so serialized copies don't depend on a computed class hash.
 */
private const val serialVersionUID: Long = 0
}
}
