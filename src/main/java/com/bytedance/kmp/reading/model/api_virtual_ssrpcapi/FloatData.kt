/*
 * Holds a hierarchy level, a location, two kinds of cell data and an id, mapped to identical wire
 * keys for Gson and kotlinx.serialization, and also Java-serializable. floatId has no SerialName,
 * so kotlinx uses the property name, which matches the Gson key.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.CellLocation
import com.belnevio.read.rpc.model.FqdcCellData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault is an experimental kotlinx.serialization API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class FloatData(
    // Always written, even when it holds the default value
    @EncodeDefault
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
    @JvmField
    var cellData: CellViewData? = null,

    @SerializedName("fqdc_cell_data")
    @SerialName("fqdc_cell_data")
    @JvmField
    var fqdcCellData: FqdcCellData? = null,

    @SerializedName("floatId")
    @JvmField
    var floatId: String? = null,

) : java.io.Serializable {
    companion object {
        /**
         * Fixed at 0 so Java serialization never derives a version from the class shape; changing
         * it makes earlier serialized instances unreadable.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Runs during the class's static initialization, so the index is recorded once per class
         * load.
         */
        init {
            Covode.recordClassIndex(551785)
        }
    }
}
