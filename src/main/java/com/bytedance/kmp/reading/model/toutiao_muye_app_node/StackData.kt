/*
 * Carries a position and two optional cell payloads, read by Gson through the SerializedName keys,
 * by kotlinx serialization, and storable through Java serialization.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.FqdcCellData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed for EncodeDefault, which makes kotlinx write position even when it holds
 * the default 0, while the two null cell fields may be left out.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class StackData(
    @SerializedName("Position")
    @JvmField
    @EncodeDefault
    var position: Int = 0,
    @SerializedName("CellData")
    @JvmField
    var cellData: CellViewData? = null,
    @SerializedName("fqdc_cell_data")
    @JvmField
    var fqdcCellData: FqdcCellData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
