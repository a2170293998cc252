/*
 * Holds a titled list of activity books, and both fields default to null.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
public open class IPAdaptationData(

  @JvmField
  @SerializedName("title")
  public var title: String? = null,

  @JvmField
  @SerializedName("books")
  public var books: List<ActivityBook>? = null,
) : java.io.Serializable {
  companion object {

    private const val serialVersionUID: Long = 0L
  }
}
