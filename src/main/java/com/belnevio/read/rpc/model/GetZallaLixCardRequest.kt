package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The request for the live card shown after an episode of a series. */
@JvmSuppressWildcards
open class GetZallaLixCardRequest(
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("item_id") @JvmField var itemId: String? = null,
    @SerializedName("enter_from") @JvmField var enterFrom: String? = null,
    @SerializedName("previous_page") @JvmField var previousPage: String? = null,
    @SerializedName("extra") @JvmField var extra: MutableMap<String, String>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
