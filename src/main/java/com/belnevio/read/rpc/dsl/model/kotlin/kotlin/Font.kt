package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/** A dynamic label's font: its kind, size (sp) and family, each size/family also through a finder. */
@JvmSuppressWildcards
open class Font(
    @SerializedName("fontStyle") @JvmField var fontStyle: FontStyle? = null,
    @SerializedName("pointSize") @JvmField var pointSize: Int? = null,
    @SerializedName("fontFamily") @JvmField var fontFamily: String? = null,
    @SerializedName("fontFamilyValueFinder") @JvmField var fontFamilyValueFinder: ValueFinder? = null,
    @SerializedName("pointSizeValueFinder") @JvmField var pointSizeValueFinder: ValueFinder? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
