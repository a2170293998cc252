/*
 * Pairs a nullable list of ImMixed entries with a CommonListInfo, named mix_list and list_info for
 * both Gson and kotlinx serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetMixListData(
  @SerializedName("mix_list")
  @SerialName("mix_list")
  var mixList: List<ImMixed>? = null,
  @SerializedName("list_info")
  @SerialName("list_info")
  var listInfo: CommonListInfo? = null,
) : java.io.Serializable {
  companion object {
    private const val serialVersionUID = 0L
  }
}
