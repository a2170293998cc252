/*
 * Carries a landing schema payload: a list of cell views, the type of group id and tail reward
 * details. All three fields are nullable with null defaults, so any missing key leaves its field
 * null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CandidateDataType
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CellViewData
import com.belnevio.read.rpc.model.TailRewardInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetAdRemainLandingSchemaData(
  @JvmField
  @SerializedName("cell_view_list")
  @SerialName("cell_view_list")
  var cellViewList: List<CellViewData>? = null,
  @JvmField
  @SerializedName("group_id_type")
  @SerialName("group_id_type")
  var groupIdType: CandidateDataType? = null,
  @JvmField
  @SerializedName("tail_reward_info")
  @SerialName("tail_reward_info")
  var tailRewardInfo: TailRewardInfo? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed value stops Java serialization from deriving an identifier from the class shape,
         * so the identifier stays the same when the class is edited and recompiled.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(547392)
        }
    }
}
