/*
 * Holds the display data for one gender selection option, mapped to the same snake_case JSON keys
 * under Gson and kotlinx.serialization and also Java-serializable.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.Gender
import com.belnevio.read.rpc.model.GenderSelectWordingType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GenderSelectItemData(
    @JvmField
    @SerializedName("text")
    var text: String? = null,
    @JvmField
    @SerializedName("sub_text")
    @SerialName("sub_text")
    var subText: String? = null,
    @JvmField
    @SerializedName("gender")
    var gender: Gender? = null,
    @JvmField
    @SerializedName("is_double_gender")
    @SerialName("is_double_gender")
    var isDoubleGender: Boolean = false,
    @JvmField
    @SerializedName("wording_type")
    @SerialName("wording_type")
    var wordingType: GenderSelectWordingType? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Runs once, when the class is initialized, passing this class's fixed index to
         * Covode.recordClassIndex.
         */
        init {
            Covode.recordClassIndex(547321)
        }
    }
}
