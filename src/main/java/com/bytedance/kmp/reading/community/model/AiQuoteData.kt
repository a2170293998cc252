/*
 * Holds one AI-picked book quote: its paragraph text, position, item, book and id. Gson and
 * kotlinx.serialization read each field from the same snake_case key.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.ApiBookInfo

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.PositionInfoV2
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves that field
 * null instead of failing decoding.
 */
@Serializable
open class AiQuoteData(
  @SerializedName("id")
  @JvmField
  public var id: String? = null,

  @SerializedName("item_name")
  @SerialName("item_name")
  @JvmField
  public var itemName: String? = null,

  @SerializedName("position_info_v2")
  @SerialName("position_info_v2")
  @JvmField
  public var positionInfoV2: PositionInfoV2? = null,

  @SerializedName("para_content")
  @SerialName("para_content")
  @JvmField
  public var paraContent: String? = null,

  @SerializedName("book_info")
  @SerialName("book_info")
  @JvmField
  public var bookInfo: ApiBookInfo? = null,

  @SerializedName("item_id")
  @SerialName("item_id")
  @JvmField
  public var itemId: String? = null,
) : java.io.Serializable {

  public companion object {
    /**
     * Fixed rather than computed, so adding fields does not change the UID that Java
     * deserialization checks.
     */
    private const val serialVersionUID: Long = 0

    /**
     * Runs once, when the class is first initialized.
     */
    init {
      Covode.recordClassIndex(0x0008497f)
      Covode.recordClassIndex(0x00084980)
    }
  }
}
