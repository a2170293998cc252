package com.belnevio.read.component.biz.impl.hybrid.model

import com.google.gson.annotations.SerializedName

/**
 * One section of a hybrid container: an optional header cell, its body cells, its insets and the
 * spacing between its rows and between the cells of a row (dp), and whether its cells span the
 * whole list or share a row.
 */
open class FqdcSectionData(
    @JvmField
    @SerializedName("SectionId")
    var sectionId: String? = null,

    @JvmField
    @SerializedName("SectionInset")
    var sectionInset: FqdcSectionInset? = null,

    @JvmField
    @SerializedName("LineSpacing")
    var lineSpacing: Int = 0,

    @JvmField
    @SerializedName("InterItemSpacing")
    var interItemSpacing: Int = 0,

    @JvmField
    @SerializedName("fqdc_cell_data")
    var fqdcCellData: MutableList<FqdcCellData>? = null,

    @JvmField
    @SerializedName("fqdc_header_data")
    var fqdcHeaderData: FqdcCellData? = null,

    @JvmField
    @SerializedName("extra_info")
    var extraInfo: Map<String, String>? = null,

    @JvmField
    @SerializedName("WidthType")
    var widthType: FqdcSectionWidthType = FqdcSectionWidthType.Single,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
