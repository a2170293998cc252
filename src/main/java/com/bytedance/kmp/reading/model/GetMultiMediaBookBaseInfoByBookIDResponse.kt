/*
 * Response model whose nullable Data map links Long keys to MediaBookBaseInfoStruct values, sent
 * under the "Data" key for both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class GetMultiMediaBookBaseInfoByBookIDResponse(
  @SerializedName("Data") @SerialName("Data") public var data: Map<Long,
      MediaBookBaseInfoStruct>? = null,
) : java.io.Serializable {
  public companion object {
    /**
     * Kept at 0L like the other two models, so Java deserialization expects that same UID.
     */
    private const val serialVersionUID: Long = 0L

    init {
      Covode.recordClassIndex(548103)
    }
  }
}
