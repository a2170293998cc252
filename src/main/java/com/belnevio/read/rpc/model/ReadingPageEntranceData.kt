package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The reading page's entrances for a book: the easter-egg state, the entrance list and top toasts. */
@JvmSuppressWildcards
open class ReadingPageEntranceData(
    @SerializedName("easter_egg_info") @JvmField var easterEggInfo: EasterEggInfo? = null,
    @SerializedName("entrance_list") @JvmField var entranceList: List<ReadingPageEntranceInfo>? = null,
    @SerializedName("top_toast_list") @JvmField var topToastList: List<ReadingPageEntranceInfo>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
