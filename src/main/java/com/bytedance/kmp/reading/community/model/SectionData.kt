/*
 * Describes one section of a cell-based layout: its id, width type, inset and spacing, a header, a
 * list of cells, and parallel fqdc-prefixed header, cell, background and footer payloads plus a
 * string map. Each property carries the same wire name for Gson and kotlinx.serialization, and the
 * class also supports Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.FqdcCellData
import com.belnevio.read.rpc.model.SectionInset
import com.belnevio.read.rpc.model.SectionWidthType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * OptIn is required because EncodeDefault is experimental. Nullable properties default to null, so
 * under kotlinx's default settings they are left out of the output when unset. JvmField exposes
 * each property to Java as a plain field, and the class is open so subclasses can add fields.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class SectionData(
    @JvmField
    @SerializedName("SectionId")
    @SerialName("SectionId")
    var sectionId: String? = null,

    @JvmField
    @SerializedName("WidthType")
    @SerialName("WidthType")
    var widthType: SectionWidthType? = null,

    @JvmField
    @SerializedName("HeaderData")
    @SerialName("HeaderData")
    var headerData: CellViewData? = null,

    @JvmField
    @SerializedName("CellDatas")
    @SerialName("CellDatas")
    var cellDatas: MutableList<CellViewData>? = null,

    @JvmField
    @SerializedName("SectionInset")
    @SerialName("SectionInset")
    var sectionInset: SectionInset? = null,

    // 整型字段总是写出，即使是默认值
    @JvmField
    @EncodeDefault
    @SerializedName("LineSpacing")
    @SerialName("LineSpacing")
    var lineSpacing: Int = 0,

    @JvmField
    @EncodeDefault
    @SerializedName("InterItemSpacing")
    @SerialName("InterItemSpacing")
    var interItemSpacing: Int = 0,

    @JvmField
    @SerializedName("fqdc_cell_data")
    @SerialName("fqdc_cell_data")
    var fqdcCellData: MutableList<FqdcCellData>? = null,

    @JvmField
    @SerializedName("fqdc_header_data")
    @SerialName("fqdc_header_data")
    var fqdcHeaderData: FqdcCellData? = null,

    @JvmField
    @SerializedName("extra_info")
    @SerialName("extra_info")
    var extraInfo: Map<String, String>? = null,

    @JvmField
    @SerializedName("fqdc_section_background_data")
    @SerialName("fqdc_section_background_data")
    var fqdcSectionBackgroundData: FqdcCellData? = null,

    @JvmField
    @SerializedName("fqdc_footer_data")
    @SerialName("fqdc_footer_data")
    var fqdcFooterData: FqdcCellData? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Declared const inside the companion, so it compiles to a private static field on
         * SectionData itself, where Java serialization looks for it. The fixed value keeps the
         * class's stream identity unchanged when fields are added or removed.
         */
        private const val serialVersionUID: Long = 0
    }
}
