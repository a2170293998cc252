package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class ResearchEvent(
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("is_shown") @JvmField var isShown: Boolean = false,
    @SerializedName("is_submitted") @JvmField var isSubmitted: Boolean = false,
    @SerializedName("research_id") @JvmField var researchId: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
