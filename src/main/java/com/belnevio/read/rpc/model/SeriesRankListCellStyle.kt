package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class SeriesRankListCellStyle(
    @SerializedName("card_style") @JvmField var cardStyle: SeriesRankListCardStyle? = null,
    @SerializedName("cover_text_content") @JvmField var coverTextContent: SeriesCoverTextContent? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
