/*
 * Carries the list of excerpt cells returned for an excerpt page; the list is null when the key is
 * absent.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CellViewData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public open class GetExcerptPageData(
  @SerializedName("excerpt_data")
  @SerialName("excerpt_data")
  @JvmField
  public var excerptData: List<CellViewData>? = null,
) : java.io.Serializable {
  public companion object {
    private const val serialVersionUID: Long = 0L

    init {
      Covode.recordClassIndex(547802)
    }
  }
}
