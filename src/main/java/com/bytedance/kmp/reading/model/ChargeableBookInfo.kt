/*
 * Pairs an optional book record with an integer charging score under the keys book_info and
 * charging_score, for both kotlinx.serialization and Gson. Absent keys give null and 0.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ChargeableBookInfo(
  @JvmField @SerialName("book_info") @SerializedName("book_info") var bookInfo: ApiBookInfo? = null,
  @JvmField @SerialName("charging_score") @SerializedName("charging_score") var chargingScore: Int = 0,
) : java.io.Serializable {
  companion object {
    private const val serialVersionUID: Long = 0

    init {
      Covode.recordClassIndex(546447)
    }
  }
}
