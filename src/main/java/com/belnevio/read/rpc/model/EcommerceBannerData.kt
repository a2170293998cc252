package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** One e-commerce banner of the mine page: its type, text, icon, link and report extras. */
@JvmSuppressWildcards
open class EcommerceBannerData(
    @SerializedName("banner_type") @JvmField var bannerType: Long = 0L,
    @SerializedName("text") @JvmField var text: String? = null,
    @SerializedName("icon") @JvmField var icon: String? = null,
    @SerializedName("schema") @JvmField var schema: String? = null,
    @SerializedName("extra") @JvmField var extra: Map<String, String>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
