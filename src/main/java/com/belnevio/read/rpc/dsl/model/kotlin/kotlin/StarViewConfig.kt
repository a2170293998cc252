package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/**
 * A star-rating component: the selected and unselected star elements (their image and size) and
 * the score and maximum, each through a finder.
 */
@JvmSuppressWildcards
open class StarViewConfig(
    @SerializedName("selectedStar") @JvmField var selectedStar: Element? = null,
    @SerializedName("unselectedStar") @JvmField var unselectedStar: Element? = null,
    @SerializedName("selectedCount") @JvmField var selectedCount: ValueFinder? = null,
    @SerializedName("maxCount") @JvmField var maxCount: ValueFinder? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
