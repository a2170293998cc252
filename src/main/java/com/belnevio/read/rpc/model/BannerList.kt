package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class BannerList(
) : java.io.Serializable {
    /** The banner's pages, in order. */
    @SerializedName("banner_list") @JvmField var bannerList: List<BannerCard>? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
