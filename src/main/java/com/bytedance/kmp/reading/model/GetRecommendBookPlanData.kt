/*
 * Holds one page of recommended-plan cells plus a paging cursor, read from snake_case JSON keys by
 * both Gson and kotlinx.serialization; absent keys leave a null cell list, offset zero and no more
 * pages.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CellViewData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetRecommendBookPlanData(
  @SerializedName("cell_data") @SerialName("cell_data")
  var cellData: MutableList<CellViewData>? = null,
  @SerializedName("next_offset") @SerialName("next_offset")
  var nextOffset: Long = 0,
  @SerializedName("has_more") @SerialName("has_more")
  var hasMore: Boolean = false
) : java.io.Serializable {
  companion object {
    /**
     * Must stay fixed: a changed value makes Java-serialized instances written earlier fail to
     * deserialize.
     */
    private const val serialVersionUID: Long = 0
  }
}
