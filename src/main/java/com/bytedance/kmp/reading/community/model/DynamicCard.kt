/*
 * Pairs an optional card type with an integer index. Under kotlinx.serialization the type goes
 * through DynamicCardTypeSerializer and keys come from property names, which match the
 * @SerializedName keys Gson uses.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import community.serializers.DynamicCardTypeSerializer

/**
 * 卡片，[type]为类型，[index]为索引
 */
@Serializable
class DynamicCard (
  @field:JvmField
  @SerializedName("type")
  @Serializable(with = DynamicCardTypeSerializer::class)
  var type: DynamicCardType? = null,

  // always written, even when it equals the default
  @field:JvmField
  @SerializedName("index")
  @EncodeDefault
  var index: Int = 0
) : java.io.Serializable {

  companion object {
    private const val serialVersionUID = 0L
  }
}
