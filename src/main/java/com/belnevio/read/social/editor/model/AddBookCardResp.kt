package com.belnevio.read.social.editor.model

import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.CompatiableData
import com.google.gson.annotations.SerializedName

/** The books picked for a post's book cards: plain books and compatible (non-book) cards. */
class AddBookCardResp(
    @SerializedName("book_card_list") @JvmField var bookCardList: List<ApiBookInfo>? = null,
    @SerializedName("compatible_data_list") @JvmField var compatibleDataList: List<CompatiableData>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
