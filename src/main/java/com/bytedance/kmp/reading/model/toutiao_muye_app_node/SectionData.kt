/*
 * Holds one section's data as a mutable object sent over RPC: its id, width type, inset, spacing,
 * header and cell payloads, background, footer and string extras. Each property has the same key
 * under both the kotlinx and the Gson annotations, so both paths read and write the same JSON
 * names. The companion's serializer() sends kotlinx calls through the Gson adapter. The class also
 * implements Java serialization.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import app.rpc.serializer.SectionWidthTypeSerializer
import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.FqdcCellData
import com.belnevio.read.rpc.model.SectionInset
import com.belnevio.read.rpc.model.SectionWidthType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class SectionData(

    @JvmField
    @SerialName("SectionId")
    @SerializedName("SectionId")
    var sectionId: String? = null,

    @JvmField
    @SerialName("WidthType")
    @SerializedName("WidthType")
    @Serializable(with = SectionWidthTypeSerializer::class)
    var widthType: SectionWidthType? = null,

    @JvmField
    @SerialName("HeaderData")
    @SerializedName("HeaderData")
    var headerData: CellViewData? = null,

    @JvmField
    @SerialName("CellDatas")
    @SerializedName("CellDatas")
    var cellDatas: List<CellViewData>? = null,

    @JvmField
    @SerialName("SectionInset")
    @SerializedName("SectionInset")
    var sectionInset: SectionInset? = null,

    // Always written, even when it still holds the default
    @JvmField
    @EncodeDefault
    @SerialName("LineSpacing")
    @SerializedName("LineSpacing")
    var lineSpacing: Int = 0,

    @JvmField
    @EncodeDefault
    @SerialName("InterItemSpacing")
    @SerializedName("InterItemSpacing")
    var interItemSpacing: Int = 0,

    @JvmField
    @SerialName("fqdc_cell_data")
    @SerializedName("fqdc_cell_data")
    var fqdcCellData: List<FqdcCellData>? = null,

    @JvmField
    @SerialName("fqdc_header_data")
    @SerializedName("fqdc_header_data")
    var fqdcHeaderData: FqdcCellData? = null,

    @JvmField
    @SerialName("extra_info")
    @SerializedName("extra_info")
    var extraInfo: MutableMap<String, String>? = null,

    @JvmField
    @SerialName("fqdc_section_background_data")
    @SerializedName("fqdc_section_background_data")
    var fqdcSectionBackgroundData: FqdcCellData? = null,

    @JvmField
    @SerialName("fqdc_footer_data")
    @SerializedName("fqdc_footer_data")
    var fqdcFooterData: FqdcCellData? = null
) : java.io.Serializable {

    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<SectionData> = RpcGsonSerializer(SectionData::class.java)

        /**
         * Fixed at 0 so Java serialization does not compute a version from the class shape.
         * Changing it makes streams written earlier fail to read with an InvalidClassException.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once, when the class and its companion are initialized.
         */
        init {
            Covode.recordClassIndex(552331)
        }
    }
}
