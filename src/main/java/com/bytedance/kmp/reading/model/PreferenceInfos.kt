/*
 * Holds a user's gender and a list of category cover entries, each mapped to the same snake_case
 * key for Gson and kotlinx.serialization; both fields default to null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.Gender
import com.belnevio.read.rpc.model.CategoryCoverInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class PreferenceInfos(
    @JvmField @SerializedName("gender") @SerialName("gender") var gender: Gender? = null,
    @JvmField @SerializedName("category_cover_info_list") @SerialName("category_cover_info_list") var categoryCoverInfoList: List<CategoryCoverInfo>? = null,
) : java.io.Serializable {

    companion object {
        /**
         * Fixed version id for Java serialization.
         */
        private const val serialVersionUID = 0L
    }
}
