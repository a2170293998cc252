/*
 * Holds a position-indexed cell record: an integer position that defaults to zero plus two
 * optional cell payloads that default to null, with each field tied to one wire key shared by
 * kotlinx serialization and Gson, and the whole object usable with Java serialization.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.FqdcCellData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class StackData(
    @JvmField
    @SerialName("Position")
    @SerializedName("Position")
    var position: Int = 0,
    @JvmField
    @SerialName("CellData")
    @SerializedName("CellData")
    var cellData: com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CellViewData? = null,
    @JvmField
    @SerialName("fqdc_cell_data")
    @SerializedName("fqdc_cell_data")
    var fqdcCellData: FqdcCellData? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed, so Java serialization never works out a version from the class shape.
         */
        private const val serialVersionUID: Long = 0

        init {
            Covode.recordClassIndex(551953)
        }
    }
}
