/*
 * Holds the parameters of a product-card request as mutable nullable fields, each defaulting to
 * null, readable by both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.GetProductCardFrom
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * genre has no SerialName, but kotlinx.serialization then falls back to the property name, so both
 * libraries read the key genre.
 */
@Serializable
class GetProductCardRequest(
  @JvmField
  @SerializedName("get_from")
  @SerialName("get_from")
  var getFrom: GetProductCardFrom? = null,
  @JvmField
  @SerializedName("book_id")
  @SerialName("book_id")
  var bookId: String? = null,
  @JvmField
  @SerializedName("genre")
  var genre: String? = null,
  @JvmField
  @SerializedName("CommonParam")
  @SerialName("CommonParam")
  var commonParam: AgwCommonParam? = null,
) : java.io.Serializable {
  companion object {
    private const val serialVersionUID = 0L
  }
}
