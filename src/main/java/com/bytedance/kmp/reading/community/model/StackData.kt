/*
 * Carries a position with optional CellViewData and FqdcCellData payloads, read by Gson and
 * kotlinx.serialization under the same JSON keys.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.FqdcCellData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class StackData(

    @SerializedName("Position")
    @SerialName("Position")
    @JvmField
    var position: Int = 0,


    @SerializedName("CellData")
    @SerialName("CellData")
    @JvmField
    var cellData: CellViewData? = null,


    @SerializedName("fqdc_cell_data")
    @SerialName("fqdc_cell_data")
    @JvmField
    var fqdcCellData: FqdcCellData? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed Java serialization version; changing it breaks reading objects written with the
         * old value.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once on companion initialization, recording two class indexes with Covode.
         */
        init {
            Covode.recordClassIndex(545058)
            Covode.recordClassIndex(545059)
        }
    }
}
