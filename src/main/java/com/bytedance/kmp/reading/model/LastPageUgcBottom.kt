/*
 * Carries an optional LastPageUgcBottomIcon and a highlight flag under identical keys for
 * kotlinx.serialization and Gson; missing keys leave null and false.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LastPageUgcBottom(
  @SerialName("icon")
  @SerializedName("icon")
  var icon: LastPageUgcBottomIcon? = null,

  @SerialName("high_light")
  @SerializedName("high_light")
  var highLight: Boolean = false
) : java.io.Serializable {
  companion object {
    /**
     * Pins the Java serialization version at zero.
     */
    private const val serialVersionUID: Long = 0
  }
}
