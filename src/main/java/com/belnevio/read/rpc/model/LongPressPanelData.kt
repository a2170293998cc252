package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Extra content of the long-press (dislike) panel, such as the AI search entrance's text. */
@JvmSuppressWildcards
open class LongPressPanelData(
    @SerializedName("bottom_ai_search_text") @JvmField var bottomAiSearchText: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
