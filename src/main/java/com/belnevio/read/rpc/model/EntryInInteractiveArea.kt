package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class EntryInInteractiveArea(
    @SerializedName("can_show") @JvmField var canShow: Boolean = false,
    @SerializedName("text") @JvmField var text: String? = null,
    @SerializedName("icon_url") @JvmField var iconUrl: String? = null,
    @SerializedName("has_adapted_book") @JvmField var hasAdaptedBook: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}

/** The series' entry to its original book in the interaction area (`VideoOriginBook.entryInInteractiveArea`). */
typealias OriginBookEntryInInteractiveArea = EntryInInteractiveArea
