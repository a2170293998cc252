package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** One of the user's recent orders as the mine page's order card shows it. */
@JvmSuppressWildcards
open class UserOrderCardInfo(
    @SerializedName("detail_url") @JvmField var detailUrl: String? = null,
    @SerializedName("order_status_desc") @JvmField var orderStatusDesc: String? = null,
    @SerializedName("main_product_pic_url") @JvmField var mainProductPicUrl: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
