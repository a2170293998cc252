package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** How a book earns: the toast on its page, whether an ad is forced in, and where ads go. */
@JvmSuppressWildcards
open class BookProfitMakingStrategyData(
    @SerializedName("home_page_toast") @JvmField var homePageToast: String? = null,
    @SerializedName("ad_force_into") @JvmField var adForceInto: Boolean = false,
    @SerializedName("ad_position") @JvmField var adPosition: AdPosition? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
