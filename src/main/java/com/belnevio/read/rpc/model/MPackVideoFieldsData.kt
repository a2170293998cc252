package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class MPackVideoFieldsData(
    @SerializedName("book_groups") @JvmField var bookGroups: Map<Long, BookGroup>? = null,
    @SerializedName("item_groups") @JvmField var itemGroups: Map<Long, ItemGroup>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
