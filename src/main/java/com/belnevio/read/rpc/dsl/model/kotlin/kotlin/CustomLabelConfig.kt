package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/**
 * A custom label component: its underlines (a JSON list of [UnderlineItemConfig] through a finder),
 * whether its font shrinks to fit the element's maximum height, and the smallest size (sp) it may take.
 */
@JvmSuppressWildcards
open class CustomLabelConfig(
    @SerializedName("underlines") @JvmField var underlines: ValueFinder? = null,
    @SerializedName("fontDegradeEnable") @JvmField var fontDegradeEnable: Boolean? = null,
    @SerializedName("pointSizeLowLimit") @JvmField var pointSizeLowLimit: ValueFinder? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
