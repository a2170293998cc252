package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/**
 * A tag list component: its tags (a JSON list through [tagDataMapper]), each tag's label style
 * and box, and whether the tags scroll in one row (else they wrap).
 */
@JvmSuppressWildcards
open class TagListViewConfig(
    @SerializedName("tagDataMapper") @JvmField var tagDataMapper: ValueFinder? = null,
    @SerializedName("itemLabelConfig") @JvmField var itemLabelConfig: LabelConfig? = null,
    @SerializedName("itemLayoutConfig") @JvmField var itemLayoutConfig: LayoutConfig? = null,
    @SerializedName("scrollEnable") @JvmField var scrollEnable: Boolean? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
