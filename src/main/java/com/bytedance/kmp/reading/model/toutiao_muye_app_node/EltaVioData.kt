/*
 * Carries topics and comments keyed by string, plus an ordered id list, readable by Gson and
 * kotlinx.serialization and storable through Java serialization.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.TopicDesc
import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.EltaVioID
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class EltaVioData(
  @JvmField
  @SerializedName("topics")
  var topics: Map<String, TopicDesc>? = null,
  @JvmField
  @SerializedName("comments")
  var comments: Map<String, CyneVex>? = null,
  @JvmField
  @SerialName("order_ids")
  @SerializedName("order_ids")
  var orderIds: List<EltaVioID>? = null
) : java.io.Serializable {

  companion object {
    private const val serialVersionUID: Long = 0L

    init {
      Covode.recordClassIndex(552085)
    }
  }
}
