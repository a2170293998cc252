package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class MyProfileSubTabItemData(
    @SerializedName("sub_tab_type") @JvmField var subTabType: MyProfileSubTabItemType? = null,
    @SerializedName("icon_url") @JvmField var iconUrl: String? = null,
    @SerializedName("night_icon_url") @JvmField var nightIconUrl: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
