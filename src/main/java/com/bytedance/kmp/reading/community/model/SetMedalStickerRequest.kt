/*
 * Models a request body whose only content is a string-to-string coordinates map, written under
 * the key "coordinates" and null when the constructor gets no argument.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Suppress("UNCHECKED_CAST")
@Serializable
public class SetMedalStickerRequest : java.io.Serializable {
  @SerializedName("coordinates")
  public var coordinates: Map<String, String>? = null

  public companion object {
    private const val serialVersionUID: Long = 0L

    init {
      Covode.recordClassIndex(545004)
    }
  }

  public constructor(coordinates: Map<String, String>? = null) {
    this.coordinates = coordinates
  }
}
