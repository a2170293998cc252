package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class SubscribeItem(
    @SerializedName("item_id") @JvmField var itemId: Long = 0L,
    @SerializedName("name") @JvmField var name: String? = null,
    @SerializedName("cover") @JvmField var cover: String? = null,
    @SerializedName("is_subscribed") @JvmField var isSubscribed: Boolean = false,
    @SerializedName("sub_title_list") @JvmField var subTitleList: List<SecondaryInfo>? = null,
    @SerializedName("item_id_str") @JvmField var itemIdStr: String? = null,
    @SerializedName("schema") @JvmField var schema: String? = null,
    @SerializedName("detail_schema") @JvmField var detailSchema: String? = null,
    @SerializedName("has_subscribed") @JvmField var hasSubscribed: Boolean = false,
) : java.io.Serializable {
    @SerializedName("cover_dominate") @JvmField var coverDominate: String? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
