/*
 * Holds two optional lists of TaskReward, a left one and a right one, each written under the same
 * snake_case JSON key by both kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class DoubleTaskReward(
  @JvmField
  @SerialName("left_config_list")
  @SerializedName("left_config_list")
  var leftConfigList: List<TaskReward>? = null,

  @JvmField
  @SerialName("right_config_list")
  @SerializedName("right_config_list")
  var rightConfigList: List<TaskReward>? = null,
) : java.io.Serializable {
  companion object {
    /**
     * The fixed value of zero keeps the Java serialization identity of this class stable while its
     * fields stay compatible.
     */
    private const val serialVersionUID = 0L
  }
}
