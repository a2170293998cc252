package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class SeriesRankListCellStyle(
    @SerializedName("card_style") @JvmField var cardStyle: CardStyle? = null,
    @SerializedName("cover_text_content") @JvmField var coverTextContent: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
