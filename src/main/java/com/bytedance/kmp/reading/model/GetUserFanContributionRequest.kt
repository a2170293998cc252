/*
 * Holds the parameters of a fan-contribution request, keyed the same way for Gson and
 * kotlinx.serialization. Nullable ids and enums are omitted when unset, while the three Int fields
 * are always sent. sortType is a plain Int, so any number is written unchecked.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.FanRankType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GetUserFanContributionRequest(
    @JvmField
    @SerializedName("book_id")
    @SerialName("book_id")
    var bookId: String? = null,
    @JvmField
    @SerializedName("user_id")
    @SerialName("user_id")
    var userId: String? = null,
    // Always written, even when it still holds the default value
    @JvmField
    @SerializedName("offset")
    @EncodeDefault
    var offset: Int = 0,
    @JvmField
    @SerializedName("count")
    @EncodeDefault
    var count: Int = 0,
    @JvmField
    @SerializedName("source_type")
    @SerialName("source_type")
    var sourceType: SourcePageType? = null,
    @JvmField
    @SerializedName("fan_rank_type")
    @SerialName("fan_rank_type")
    var fanRankType: FanRankType? = null,
    @JvmField
    @SerializedName("sort_type")
    @SerialName("sort_type")
    @EncodeDefault
    var sortType: Int = 0,
) : java.io.Serializable {
    companion object {
        /**
         * Kept fixed so serialized instances stay readable when fields are added.
         */
        private const val serialVersionUID: Long = 0L

        init {
            // Executes once when the class is first initialized, not per instance.
            Covode.recordClassIndex(548616)
        }
    }
}
