/*
 * Holds a list of top lists and a schema string, both nullable, under the JSON keys top_lists and
 * schema for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetForumTopListData(
  @SerializedName("top_lists") @JvmField var topLists: List<TopList>? = null,
  @SerializedName("schema") @JvmField var schema: String? = null
) : java.io.Serializable {
  companion object {
    private const val serialVersionUID = 0L
  }
}
