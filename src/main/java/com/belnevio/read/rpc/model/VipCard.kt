package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class VipCard(
    @SerializedName("button_text") @JvmField var buttonText: String? = null,
    @SerializedName("icon") @JvmField var icon: String? = null,
    @SerializedName("scheme") @JvmField var scheme: String? = null,
    @SerializedName("sub_title") @JvmField var subTitle: String? = null,
    @SerializedName("title") @JvmField var title: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
