package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/**
 * The text style of a dynamic label: font, line count (also through a finder), colour, paragraph
 * style, ellipsize kind (0 none, 1 start, 2 middle, 3 end, as a TextView's ellipsize attribute) and
 * the text itself ([textProvider]), its background colour and text shadow.
 */
@JvmSuppressWildcards
open class LabelConfig(
    @SerializedName("numberOfLines") @JvmField var numberOfLines: Int? = null,
    @SerializedName("numberOfLinesValueFinder") @JvmField var numberOfLinesValueFinder: ValueFinder? = null,
    @SerializedName("font") @JvmField var font: Font? = null,
    @SerializedName("textColor") @JvmField var textColor: Color? = null,
    @SerializedName("paragraphStyle") @JvmField var paragraphStyle: ParagraphStyle? = null,
    @SerializedName("ellipsize") @JvmField var ellipsize: Int? = null,
    @SerializedName("textProvider") @JvmField var textProvider: ValueFinder? = null,
    @SerializedName("bgColor") @JvmField var bgColor: Color? = null,
    @SerializedName("shadowLayer") @JvmField var shadowLayer: ShadowLayer? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
