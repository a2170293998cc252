/*
 * Holds one page of shop-mall response data, with each field mapped to the same snake_case key for
 * both Gson and kotlinx.serialization and the class also usable with Java serialization. The three
 * fields marked @EncodeDefault are written even at their default false or 0, while whether the
 * nullable ones' null defaults appear depends on the encoder settings.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CellViewData
import com.belnevio.read.rpc.model.EcomCategoryInfo
import com.belnevio.read.rpc.model.EcomRule
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ShopMallData(
    @JvmField
    @SerializedName("cell_data")
    @SerialName("cell_data")
    var cellData: MutableList<CellViewData>? = null,

    @JvmField
    @SerializedName("bottom_unlimited")
    @SerialName("bottom_unlimited")
    @EncodeDefault
    var bottomUnlimited: Boolean = false,

    @JvmField
    @SerializedName("next_offset")
    @SerialName("next_offset")
    @EncodeDefault
    var nextOffset: Long = 0,

    @JvmField
    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    var hasMore: Boolean = false,

    @JvmField
    @SerializedName("ecom_category")
    @SerialName("ecom_category")
    var ecomCategory: MutableList<EcomCategoryInfo>? = null,

    @JvmField
    @SerializedName("rule")
    @SerialName("rule")
    var rule: EcomRule? = null,

    @JvmField
    @SerializedName("category_choose")
    @SerialName("category_choose")
    var categoryChoose: EcomCategoryInfo? = null
) : java.io.Serializable {

    companion object {
        /**
         * Java deserialization compares this fixed value against the stream, so changing it makes
         * previously written objects unreadable.
         */
        private const val serialVersionUID: Long = 0L

        init {
            // Runs once, when the companion object is first initialized.
            Covode.recordClassIndex(550595)
        }
    }
}
