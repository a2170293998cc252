/*
 * Response model whose nullable Data map links Long keys to BookItemDataStruct values, read and
 * written under the same "Data" key by both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class GetMultiBookInfoByItemIDResponse(
  @SerializedName("Data") @SerialName("Data") public var data: Map<Long, BookItemDataStruct>? = null,
) : java.io.Serializable {
  public companion object {
    private const val serialVersionUID: Long = 0L

    init {
      Covode.recordClassIndex(548097)
    }
  }
}
