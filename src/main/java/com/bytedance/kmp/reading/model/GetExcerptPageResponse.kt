/*
 * Wraps an excerpt-page reply as a code, a message and a GetExcerptPageData payload, each null
 * when missing.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
public open class GetExcerptPageResponse(
  @SerializedName("code")
  @JvmField
  public var code: BookApiERR? = null,

  @SerializedName("message")
  @JvmField
  public var message: String? = null,

  @SerializedName("data")
  @JvmField
  public var data: GetExcerptPageData? = null,
) : java.io.Serializable {
  public companion object {
    private const val serialVersionUID: Long = 0L

    init {
      Covode.recordClassIndex(547805)
    }
  }
}
