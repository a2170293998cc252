package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class SelectorItem(
    @SerializedName("is_selected") @JvmField var isSelected: Boolean = false,
    @SerializedName("selector_item_id") @JvmField var selectorItemId: String? = null,
    @SerializedName("show_name") @JvmField var showName: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
