package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Token (share password) info: the banners to show, by scene. */
@JvmSuppressWildcards
open class GetTokenInfoData(
    @SerializedName("all_banner_resource") @JvmField var allBannerResource: Map<String, TokenBanner>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
