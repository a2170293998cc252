/*
 * Holds the fields of a UGC strategy request, which kotlinx.serialization and Gson both map to the
 * same snake_case keys through paired annotations.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetUgcStrategyRequest(
  @JvmField
  @SerialName("book_id")
  @SerializedName("book_id")
  var bookId: String? = null,
  @JvmField
  @SerialName("item_id")
  @SerializedName("item_id")
  var itemId: String? = null,
  @JvmField
  @SerialName("source_type")
  @SerializedName("source_type")
  var sourceType: SourcePageType? = null,
  @JvmField
  @SerialName("need_recommend")
  @SerializedName("need_recommend")
  var needRecommend: Boolean = false,
) : java.io.Serializable {

  companion object {
    /**
     * Fixed Java serialization version; changing it makes previously serialized instances
     * unreadable.
     */
    private const val serialVersionUID = 0L
  }
}
