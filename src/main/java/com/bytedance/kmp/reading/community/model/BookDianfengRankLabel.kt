/*
 * Pairs nullable main and sub SecondaryInfo labels; the property names equal their JSON keys for
 * both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class BookDianfengRankLabel(
   @SerializedName("main") var main: SecondaryInfo? = null,
   @SerializedName("sub") var sub: SecondaryInfo? = null
) : java.io.Serializable {
   companion object {
      /**
       * Fixed value, so Java serialization checks streams against it instead of a hash computed
       * from the class.
       */
      private const val serialVersionUID = 0L

      init {
         Covode.recordClassIndex(543233)
         Covode.recordClassIndex(543234)
      }
   }
}
