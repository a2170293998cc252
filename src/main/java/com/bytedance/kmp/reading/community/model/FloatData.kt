/*
 * Holds the data for one floating layer: its hierarchy level, CellLocation, two forms of cell data
 * and a float id. The keys mix case styles: "Hierarchy", "fqdc_cell_data" and "floatId". Gson and
 * kotlinx.serialization match names exactly, so input keys must keep these spellings.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CellLocation
import com.belnevio.read.rpc.model.FqdcCellData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only kotlinx.serialization decodes cellData through CellViewData.Serializer. An absent key
 * leaves hierarchy at 0 and every other field null.
 */
@Serializable
open class FloatData(
    @SerializedName("Hierarchy")
    @SerialName("Hierarchy")
    @JvmField
    var hierarchy: Int = 0,
    @SerializedName("Location")
    @SerialName("Location")
    @JvmField
    var location: CellLocation? = null,


    @SerializedName("CellData")
    @SerialName("CellData")
    @Serializable(CellViewData.Serializer::class)
    @JvmField
    var cellData: CellViewData? = null,

    @SerializedName("fqdc_cell_data")
    @SerialName("fqdc_cell_data")
    @JvmField
    var fqdcCellData: FqdcCellData? = null,

    // 浮层ID
    @SerializedName("floatId")
    @SerialName("floatId")
    @JvmField
    var floatId: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Java serialization checks this fixed value against the one in the stream.
         */
        private const val serialVersionUID: Long = 0L
    }
}
