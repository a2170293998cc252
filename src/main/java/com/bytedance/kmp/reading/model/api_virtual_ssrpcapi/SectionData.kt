/*
 * Holds one section of a server-laid-out list: its id, width type, header and cell view data,
 * insets, spacing, the fqdc models for cells, header, background and footer, and a string map of
 * extra info. Each property carries the same key in Gson's @SerializedName and kotlinx's
 * @SerialName, so both libraries read and write identical JSON. The companion hands kotlinx a
 * Gson-backed serializer, and the class also supports Java serialization.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.FqdcCellData
import com.belnevio.read.rpc.model.SectionInset
import com.belnevio.read.rpc.model.SectionWidthType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so a key absent from the JSON leaves its object or
 * list null and the two spacings 0; readers must null-check before use.
 */
@Serializable
class SectionData(
    /**
     * 区 id
     */
    @SerializedName("SectionId")
    @SerialName("SectionId")
    var sectionId: String? = null,
    /**
     * 该 section 内的排版方式
     */
    @SerializedName("WidthType")
    @SerialName("WidthType")
    var widthType: SectionWidthType? = null,
    @SerializedName("HeaderData")
    @SerialName("HeaderData")
    var headerData: CellViewData? = null,
    @SerializedName("CellDatas")
    @SerialName("CellDatas")
    var cellDatas: List<CellViewData>? = null,
    /**
     * section 的边距
     */
    @SerializedName("SectionInset")
    @SerialName("SectionInset")
    var sectionInset: SectionInset? = null,
    /**
     * 垂直间距
     */
    @SerializedName("LineSpacing")
    @SerialName("LineSpacing")
    var lineSpacing: Int = 0,
    /**
     * 横向间距
     */
    @SerializedName("InterItemSpacing")
    @SerialName("InterItemSpacing")
    var interItemSpacing: Int = 0,
    /**
     * 每个 section 下 item 的新模型数据
     */
    @SerializedName("fqdc_cell_data")
    @SerialName("fqdc_cell_data")
    var fqdcCellData: List<FqdcCellData>? = null,
    /**
     * Section 的 header 的新模型数据
     */
    @SerializedName("fqdc_header_data")
    @SerialName("fqdc_header_data")
    var fqdcHeaderData: FqdcCellData? = null,
    @SerializedName("extra_info")
    @SerialName("extra_info")
    var extraInfo: Map<String, String>? = null,
    /**
     * section 的背景的新模型数据
     */
    @SerializedName("fqdc_section_background_data")
    @SerialName("fqdc_section_background_data")
    var fqdcSectionBackgroundData: FqdcCellData? = null,
    /**
     * 每个 section 的 footer 新模型数据
     */
    @SerializedName("fqdc_footer_data")
    @SerialName("fqdc_footer_data")
    var fqdcFooterData: FqdcCellData? = null
) : java.io.Serializable {
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<SectionData> = RpcGsonSerializer(SectionData::class.java)

        init {
            // Runs once, when SectionData is initialized, before any instance exists.
            Covode.recordClassIndex(551943)
        }

        /**
         * A const in a companion becomes a static field on SectionData, which is where Java
         * serialization looks for it; fixing it at 0 stops the runtime from deriving an id from
         * the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
