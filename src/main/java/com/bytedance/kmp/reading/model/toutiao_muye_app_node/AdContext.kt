/*
 * Serializable record of an optional id and an optional list of TextExt items, which Gson maps to
 * the keys text and id.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
public open class AdContext(
  @SerializedName("text")
  public var text: List<TextExt>? = null,
  @SerializedName("id")
  public var id: String? = null
) : java.io.Serializable {
  public companion object {

    private const val serialVersionUID: Long = 0L
  }
}
