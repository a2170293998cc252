/*
 * Describes a celebrity-list request made of gender filters, a paging window of offset and count,
 * a list type and a series id, with the same key names for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.Gender
import com.belnevio.read.rpc.model.CelebrityListType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetCelebrityListRequest(
    @SerializedName("gender")
    @JvmField
    var gender: Gender? = null,

    @SerializedName("offset")
    @JvmField
    var offset: Int = 0,

    @SerializedName("count")
    @JvmField
    var count: Int = 0,

    @SerialName("list_type")
    @SerializedName("list_type")
    @JvmField
    var listType: CelebrityListType? = null,

    @SerialName("gender_type")
    @SerializedName("gender_type")
    @JvmField
    var genderType: Gender? = null,

    @SerialName("series_id")
    @SerializedName("series_id")
    @JvmField
    var seriesId: String? = null
) : java.io.Serializable {

    companion object {
        init {
            Covode.recordClassIndex(547611)
        }

        private const val serialVersionUID: Long = 0L
    }
}
