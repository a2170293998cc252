package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class BookRelatedStruct(
    @SerializedName("related_novel_item_title") @JvmField var relatedNovelItemTitle: Map<Long, String>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
