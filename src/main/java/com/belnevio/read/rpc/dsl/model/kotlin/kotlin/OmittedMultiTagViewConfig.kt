package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/**
 * A tag row that ellipsizes after a tag: its tags (a JSON list through [tagDataMapper], else each
 * through [tagDataList]), the tag index shown as the ellipsis, the tags' label style and per-index
 * label styles that replace it.
 */
@JvmSuppressWildcards
open class OmittedMultiTagViewConfig(
    @SerializedName("tagDataMapper") @JvmField var tagDataMapper: ValueFinder? = null,
    @SerializedName("tagDataList") @JvmField var tagDataList: List<ValueFinder?>? = null,
    @SerializedName("ellipsisIndex") @JvmField var ellipsisIndex: Int? = null,
    @SerializedName("itemLabelConfig") @JvmField var itemLabelConfig: LabelConfig? = null,
    @SerializedName("customConfig") @JvmField var customConfig: Map<Int, LabelConfig>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
