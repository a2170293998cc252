/*
 * Carries a nullable AwardUser list under the key "user" for Gson, kotlinx.serialization and Java
 * serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class ActivityAwardRank(
    @SerializedName("user")
    @JvmField
    var user: List<AwardUser>? = null
) : java.io.Serializable {
  companion object {
    private const val serialVersionUID: Long = 0
  }
}
