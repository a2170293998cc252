package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A person's works (products) as the profile page shows them: the total and the first items. */
open class GetPersonProductData(
    @SerializedName("total") @JvmField var total: Int = 0,
    @SerializedName("items") @JvmField var items: List<UgcProductData>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
