/*
 * Request for the daily category rank list: a rank gender, converted by GenderSerializer, and the
 * category ids carried as one string rather than a list. Both fields are nullable, so either may
 * be left null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.Gender
import com.google.gson.annotations.SerializedName
import api.ssrpc.serializers.GenderSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class CategoryDailyRankListRequset(
    @SerializedName("rank_gender")
    @SerialName("rank_gender")
    @Serializable(with = GenderSerializer::class)
    @JvmField
    var rankGender: Gender? = null,
    @SerializedName("category_id_list")
    @SerialName("category_id_list")
    @JvmField
    var categoryIdList: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
