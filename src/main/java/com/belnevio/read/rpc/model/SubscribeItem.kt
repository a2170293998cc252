package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class SubscribeItem(
    @SerializedName("cover") @JvmField var cover: String? = null,
    @SerializedName("detail_schema") @JvmField var detailSchema: String? = null,
    @SerializedName("has_subscribed") @JvmField var hasSubscribed: Boolean = false,
    @SerializedName("is_subscribed") @JvmField var isSubscribed: Boolean = false,
    @SerializedName("item_id") @JvmField var itemId: Long = 0L,
    @SerializedName("item_id_str") @JvmField var itemIdStr: String? = null,
    @SerializedName("name") @JvmField var name: String? = null,
    @SerializedName("schema") @JvmField var schema: String? = null,
    @SerializedName("sub_title_list") @JvmField var subTitleList: List<SecondaryInfo>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
