/*
 * Carries a hierarchy level, a CellLocation, cell content in two forms and an id as a mutable
 * record whose keys match under Gson and kotlinx.serialization, and which Java serialization can
 * also write.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.CellLocation
import com.belnevio.read.rpc.model.FqdcCellData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed for EncodeDefault, so kotlinx always writes Hierarchy even when it is 0,
 * while null fields follow the Json encodeDefaults setting.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class FloatData(
    @SerializedName("Hierarchy")
    @SerialName("Hierarchy")
    @EncodeDefault
    @JvmField
    var hierarchy: Int = 0,

    @SerializedName("Location")
    @SerialName("Location")
    @JvmField
    var location: CellLocation? = null,

    @SerializedName("CellData")
    @SerialName("CellData")
    @JvmField
    var cellData: CellViewData? = null,

    @SerializedName("fqdc_cell_data")
    @SerialName("fqdc_cell_data")
    @JvmField
    var fqdcCellData: FqdcCellData? = null,

    @SerializedName("floatId")
    @JvmField
    var floatId: String? = null
) : java.io.Serializable {

    /**
     * Java serialization reads serialVersionUID as a static field of FloatData.
     */
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
