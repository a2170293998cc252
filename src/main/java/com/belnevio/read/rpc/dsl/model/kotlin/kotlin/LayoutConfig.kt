package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/**
 * The box of a dynamic element: width and height (dp; -1 fills the parent, -2 wraps the content),
 * margin, padding, corner radius, maximum height (dp, also through a finder), whether the app's font
 * scale is off ([disableAdapt]) or compact ([degradeAdapt]), the content's gravity (Android's values),
 * a layout's orientation (0 horizontal, 1 vertical) and whether it is hidden ("true"/"1" through a finder).
 */
@JvmSuppressWildcards
open class LayoutConfig(
    @SerializedName("width") @JvmField var width: Double? = null,
    @SerializedName("height") @JvmField var height: Double? = null,
    @SerializedName("margin") @JvmField var margin: EdgeInsets? = null,
    @SerializedName("padding") @JvmField var padding: EdgeInsets? = null,
    @SerializedName("cornerRadius") @JvmField var cornerRadius: Double? = null,
    @SerializedName("maxHeight") @JvmField var maxHeight: Double? = null,
    @SerializedName("maxHeightFinder") @JvmField var maxHeightFinder: ValueFinder? = null,
    @SerializedName("disableAdapt") @JvmField var disableAdapt: Boolean? = null,
    @SerializedName("degradeAdapt") @JvmField var degradeAdapt: Boolean? = null,
    @SerializedName("gravity") @JvmField var gravity: Int? = null,
    @SerializedName("orientation") @JvmField var orientation: Int? = null,
    @SerializedName("hidden") @JvmField var hidden: ValueFinder? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
